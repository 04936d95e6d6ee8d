/*
 * Builds the Epoxy row for a content detail screen on the ResultDetailBinding layout. On each bind
 * it fills the quiz result and shows the creator's name with either a profile image or initials.
 * It hides the creator views when there is nothing to show and sets the three click listeners.
 * ViewHolder creates the binding in bindView, which must run before bind reads it.
 */
package app.content.epoxy

import android.view.View
import app.data.model.ContentDetailsEntity
import app.databinding.ResultDetailBinding
import app.leaderboard.coroutine.loadProfileImage
import app.leaderboard.coroutine.setFullName
import app.leaderboard.coroutine.setInitials
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R

@EpoxyModelClass
abstract class ContentDetailItem : EpoxyModelWithHolder<ContentDetailItem.ViewHolder>() {

    /**
     * Set on both shareFab and wrongCountTv.
     */
    @EpoxyAttribute
    @JvmField var clickListener: View.OnClickListener? = null

    /**
     * Set on both nextFab and percentageTv.
     */
    @EpoxyAttribute
    @JvmField var flagClickListener: View.OnClickListener? = null

    /**
     * Set on the image, name and initials views, so any of them opens the same target.
     */
    @EpoxyAttribute
    @JvmField var profileClickListener: View.OnClickListener? = null

    /**
     * Must be set before bind; reading it unset throws. The listeners above may be null.
     */
    @EpoxyAttribute
    lateinit var contentDetail: ContentDetailsEntity

    override fun getDefaultLayout(): Int = R.layout.view_holder_content_detail_view

    override fun bind(holder: ViewHolder) {
        holder.binding.apply {

            setQuizResult(contentDetail)

            // Any one of first name, last name or image URL is enough. For example, with empty
            // names and a URL, the row and image still show.
            if (contentDetail.contentCreatorFName.isNotEmpty() || contentDetail.contentCreatorLName.isNotEmpty() || !contentDetail.contentCreatorImageUrl.isNullOrEmpty()) {

                contentCreatorNameTv.visibility = View.VISIBLE

                contentCreatorNameTv.setFullName(
                    contentDetail.contentCreatorFName,
                    contentDetail.contentCreatorLName
                )

                // INVISIBLE, not GONE, keeps the unused one of initials and image in the layout,
                // so both share the same space.
                if (contentDetail.contentCreatorImageUrl.isNullOrEmpty()) {
                    contentCreatorInitialsTv.setInitials(
                        contentDetail.contentCreatorFName,
                        contentDetail.contentCreatorLName
                    )

                    contentCreatorInitialsTv.visibility = View.VISIBLE
                    creatorProfileIv.visibility = View.INVISIBLE
                } else {
                    contentCreatorInitialsTv.visibility = View.INVISIBLE
                    creatorProfileIv.visibility = View.VISIBLE
                    creatorProfileIv.loadProfileImage(contentDetail.contentCreatorImageUrl)
                }

            } else {
                // With no name and no image, GONE lets the three creator views take no space.
                contentCreatorInitialsTv.visibility = View.GONE
                creatorProfileIv.visibility = View.GONE
                contentCreatorNameTv.visibility = View.GONE
            }

            // Listeners are set on every bind, so a recycled holder never keeps the previous row's
            // listener; a null value clears it.
            shareFab.setOnClickListener(clickListener)
            wrongCountTv.setOnClickListener(clickListener)

            nextFab.setOnClickListener(flagClickListener)
            percentageTv.setOnClickListener(flagClickListener)



            creatorProfileIv.setOnClickListener(profileClickListener)

            contentCreatorNameTv.setOnClickListener(profileClickListener)

            contentCreatorInitialsTv.setOnClickListener(profileClickListener)

        }

    }

    // The base binding names these views after its other layout.
    private val ResultDetailBinding.contentCreatorNameTv get() = totalMarksTv
    private val ResultDetailBinding.contentCreatorInitialsTv get() = accuracyTv
    private val ResultDetailBinding.creatorProfileIv get() = answerImage

    /**
     * The binding is lateinit, so touching it before bindView throws.
     */
    class ViewHolder : EpoxyHolder() {

        lateinit var binding: ResultDetailBinding

        override fun bindView(itemView: View) {
            binding = ResultDetailBinding.bind(itemView)
        }

    }

}

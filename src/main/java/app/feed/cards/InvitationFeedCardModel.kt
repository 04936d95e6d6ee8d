/*
 * Epoxy model for an institute invitation card backed by a FeedDataResponse. InvitationFeedHolder
 * caches the FeedInviteBinding and its Context once per view. bind hands the response to the
 * binding, sets a fixed title, builds a styled invitation line from the institute name, and
 * attaches accept to button and reject to iconBtn. The response and both listeners are lateinit
 * and must be set before bind.
 */
package app.feed.cards

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.FeedInviteBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import com.quameto.api.responses.feeds.FeedDataResponse

@EpoxyModelClass(layout = R.layout.item_invitation_feed_card)
abstract class InvitationFeedCardModel : EpoxyModelWithHolder<InvitationFeedCardModel.InvitationFeedHolder>() {

    @EpoxyAttribute
    lateinit var feedDataResponse: FeedDataResponse

    @EpoxyAttribute
    lateinit var onClickRejectListener: View.OnClickListener

    @EpoxyAttribute
    lateinit var onClickAcceptListener: View.OnClickListener

    override fun bind(holder: InvitationFeedHolder) {
        holder.binding.apply {
            setFeedResponse(feedDataResponse)

            titleView.text = holder.context.getString(R.string.feed_invitation_title)
            // With no institute, subjectNameTv is not written and keeps its previous text; a null
            // name becomes an empty string.
            feedDataResponse.institute?.let { institute ->
                val instituteName = institute.name ?: ""
                val subTitle = holder.context.getString(
                    R.string.feed_invitation_text, instituteName
                )
                // The span sits where the name first occurs in the formatted text. For example,
                // "Join X now" with name "X" gives start 5 and end 6, and an empty name gives an
                // empty span at 0.
                val start = subTitle.indexOf(instituteName)
                val end = start + instituteName.length
                val message = SpannableString(subTitle)
                message.setSpan(
                    TextAppearanceSpan(
                        root.context,
                        R.style.TextAppearance_MdcTypographyStyles_Subtitle1
                    ), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                // The white colour span covers the whole line, including the part that carries the
                // name's text appearance.
                message.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(root.context, R.color.white)
                    ), 0, subTitle.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                subjectNameTv.text = message
            }

            button.setOnClickListener(onClickAcceptListener)
            iconBtn.setOnClickListener(onClickRejectListener)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_invitation_feed_card

    class InvitationFeedHolder : EpoxyHolder() {
        lateinit var binding: FeedInviteBinding
        lateinit var context: Context
        override fun bindView(itemView: View) {
            binding = FeedInviteBinding.bind(itemView)
            context = binding.root.context
        }
    }
}

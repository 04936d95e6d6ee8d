/*
 * Renders one leaderboard badge card in an Epoxy list: the subtitle shows a fixed string, the
 * title shows the badge count, and the thumbnail shows either the remote badge image loaded with
 * Glide or a fixed drawable.
 */
package app.leaderboard.items

import android.view.View
import app.databinding.CardItemBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.quameto.R
import com.quameto.api.responses.leaderboard.BadgesResponse

@EpoxyModelClass(layout = R.layout.item_leaderboard_badges_view)
abstract class BadgesItem : EpoxyModelWithHolder<BadgesItem.BadgesHolder>() {
    @EpoxyAttribute
    lateinit var badgesList: BadgesResponse

    override fun bind(holder: BadgesHolder) {
        holder.binding.apply {
            subtitleTv.text = root.context.getString(R.string.mastery_quiz_title)
            // A null badgeCount is shown as "0", so a response without a count still renders a
            // number.
            titleTv.text = (badgesList.badgeCount ?: 0).toString()
            if (!badgesList.imageUrl.isNullOrEmpty()) {
                val imageUrl = badgesList.imageUrl
                if (!imageUrl.isNullOrEmpty()) {
                    with(thumbnailIv)
                    {
                        // Clears any fallback drawable left on this recycled view, so it does not
                        // show behind the loaded image.
                        background = null
                        Glide.with(this)
                                .load(imageUrl)
                                .into(this)
                    }
                }
            } else {
                // Cancels any Glide load still pending from an earlier binding of this recycled
                // view, so an old image cannot arrive after the fallback drawable is set.
                Glide.with(thumbnailIv).clear(thumbnailIv)
                thumbnailIv.setBackgroundResource(R.drawable.ic_compare_yes)
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_leaderboard_badges_view

    class BadgesHolder : EpoxyHolder() {
        lateinit var binding: CardItemBinding

        override fun bindView(itemView: View) {
            binding = CardItemBinding.bind(itemView)
        }
    }
}

/*
 * Shows a static badges section heading in an Epoxy list, read from a string resource each time
 * the row is bound.
 */
package app.leaderboard.items

import android.view.View
import app.databinding.AbstractBadgesBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R

@EpoxyModelClass(layout = R.layout.item_leaderboard_badges_title)
abstract class BadgesTitleItem : EpoxyModelWithHolder<BadgesTitleItem.BadgesTitleHolder>() {
    override fun bind(holder: BadgesTitleHolder) {
        holder.binding.apply {
            headingText.text = root.context.getString(R.string.badges_title)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_leaderboard_badges_title

    class BadgesTitleHolder : EpoxyHolder() {
        lateinit var binding: AbstractBadgesBinding

        /**
         * Epoxy calls this once when the holder is created, before any bind, so the lateinit
         * binding is set by the time bind reads it.
         */
        override fun bindView(itemView: View) {
            binding = AbstractBadgesBinding.bind(itemView)
        }
    }
}

/*
 * Shows the leaderboard footer in an Epoxy list and wires its primary button to the click listener
 * the model carries.
 */
package app.leaderboard.items

import android.view.View
import app.databinding.ActionButtonsBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R

@EpoxyModelClass(layout = R.layout.item_view_leaderboard_footer)
abstract class LeaderboardFooterItem : EpoxyModelWithHolder<LeaderboardFooterItem.LeaderboardFooterHolder>() {
    /**
     * May be null; nothing is stored on the model when no listener is given.
     */
    @EpoxyAttribute
    @JvmField
    var footerClickListener: View.OnClickListener? = null

    override fun bind(holder: LeaderboardFooterHolder) {
        holder.binding.apply {
            // Set on every bind, so a recycled view gets this model's listener; a null value
            // removes any listener left from a previous binding.
            primaryButton.setOnClickListener(footerClickListener)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_view_leaderboard_footer

    class LeaderboardFooterHolder : EpoxyHolder() {
        lateinit var binding: ActionButtonsBinding

        override fun bindView(itemView: View) {
            binding = ActionButtonsBinding.bind(itemView)
        }
    }
}

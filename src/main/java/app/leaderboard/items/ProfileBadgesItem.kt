package app.leaderboard.items

import android.view.View
import app.databinding.AbstractTitleImageBinding
import app.leaderboard.loadCompareImage
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import com.quameto.api.responses.leaderboard.LeaderBoard

@EpoxyModelClass(layout = R.layout.item_view_profile_leaderboard_badges_view)
abstract class ProfileBadgesItem : EpoxyModelWithHolder<ProfileBadgesItem.ProfileBadgesHolder>() {
    /**
     * This is read only when leaderBoard has no image URL.
     */
    @EpoxyAttribute
    lateinit var count: String

    @EpoxyAttribute
    lateinit var leaderBoard: LeaderBoard


    override fun bind(holder: ProfileBadgesHolder) {
        holder.binding.apply {
            // A null or empty URL falls back to the count text. Exactly one of the two views is
            // shown, and GONE lets it take the space of the other.
            if (leaderBoard.imageUrl.isNullOrEmpty()) {
                titleText.setVisibility(View.VISIBLE)
                imageView.setVisibility(View.GONE)
                titleText.text = count
            } else {
                titleText.setVisibility(View.GONE)
                imageView.setVisibility(View.VISIBLE)
                loadCompareImage(imageView, leaderBoard.imageUrl)
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_view_profile_leaderboard_badges_view

    class ProfileBadgesHolder : EpoxyHolder() {
        lateinit var binding: AbstractTitleImageBinding

        override fun bindView(itemView: View) {
            binding = AbstractTitleImageBinding.bind(itemView)
        }
    }
}

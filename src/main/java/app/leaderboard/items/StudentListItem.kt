/*
 * Binds one student row of the leaderboard: it passes the response to the data-binding layout,
 * formats the point total, and shows either a rank text or an avatar image depending on whether an
 * image URL is present.
 */
package app.leaderboard.items

import android.view.View
import app.databinding.LeaderboardItemBinding
import app.leaderboard.loadCompareImage
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import com.quameto.api.responses.leaderboard.LeaderboardResponse

@EpoxyModelClass(layout = R.layout.item_leaderboard_student_list)
abstract class StudentListItem : EpoxyModelWithHolder<StudentListItem.StudentListHolder>() {

    @EpoxyAttribute
    lateinit var leaderBoard: LeaderboardResponse

    @EpoxyAttribute
    lateinit var count: String

    override fun bind(holder: StudentListHolder) {
        holder.binding.apply {
            // Hands the whole response to the layout variable so its binding expressions can read
            // it; the fields below are then set directly.
            setLeaderboard(leaderBoard)
            // A null score is passed as 0 into the points string resource.
            nameText.text = root.context.getString(R.string.Total_pts_earned, leaderBoard.leaderBoard.score
                    ?: 0)
            if (leaderBoard.leaderBoard.imageUrl.isNullOrEmpty()) {
                // INVISIBLE, not GONE, keeps the hidden view's space, so rows with and without an
                // avatar keep the same layout.
                rankText.setVisibility(View.VISIBLE)
                avatarView.setVisibility(View.INVISIBLE)
                // The count string shows as the rank only when there is no image URL.
                rankText.text = count
            } else {
                rankText.setVisibility(View.INVISIBLE)
                avatarView.setVisibility(View.VISIBLE)
                loadCompareImage(avatarView, leaderBoard.leaderBoard.imageUrl)
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_leaderboard_student_list

    class StudentListHolder : EpoxyHolder() {
        lateinit var binding: LeaderboardItemBinding

        override fun bindView(itemView: View) {
            binding = LeaderboardItemBinding.bind(itemView)
        }
    }
}

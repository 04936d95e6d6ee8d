/*
 * Renders up to six leaderboard entries inside one list item, where each slot shows either the
 * entry's image or its slot number. The model holds a click listener and a list of responses.
 * Epoxy first has the ViewHolder look up every child view by id and pack them into a
 * LeaderboardProfileBinding, and bind then reads that binding to set visibility, text and images.
 * bindView must run before bind, because bind reads the lateinit binding. Each bind hides all six
 * slots first, so a reused holder never keeps a slot from an earlier list.
 */
package app.leaderboard.items

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.utils.widget.ImageFilterView

import app.databinding.LeaderboardProfileBinding
import app.leaderboard.loadCompareImage

import com.quameto.R
import com.quameto.api.responses.leaderboard.LeaderboardResponse

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * Model for one leaderboard row, whose displayed state comes only from the two fields below.
 */
abstract class LeaderboardItemModel2 : EpoxyModelWithHolder<LeaderboardItemModel2.ViewHolder>() {

    /**
     * Attached to the row's root view on each bind, so a new value takes effect at the next bind.
     */
    @JvmField
    var clickListener: View.OnClickListener? = null

    /**
     * Only indices 0 to 5 are read. An empty list binds a row with all six slots hidden.
     */
    @JvmField
    var leaderboards: List<LeaderboardResponse> = emptyList()

    /**
     * Fills six fixed slots by index rather than in a loop, so slot N always takes entry N-1. A
     * visible slot shows exactly one of its count text or profile image. Both visibilities are set
     * in each branch because a reused holder may still show the opposite view from an earlier
     * bind.
     */
    override fun bind(holder: ViewHolder) {
        with(holder.binding) {
            // Slots are filled by list position, so entry 0 goes to slot 1. An entry that is
            // missing leaves its slot hidden, and entries past index 5 are never shown.
            listOf(layout1, layout2, layout3, layout4, layout5, layout6).forEach { it.visibility = View.GONE }
            leaderboards.getOrNull(0)?.let { leaderboardResponse ->
                layout1.visibility = View.VISIBLE

                // A null or empty imageUrl falls back to the slot number. For example, with three
                // entries where only the second has no URL, slots 1 and 3 load images, slot 2
                // shows "2", and slots 4 to 6 stay gone.
                if (leaderboardResponse.leaderBoard.imageUrl.isNullOrEmpty()) {
                    leaderboardCount1Tv.visibility = View.VISIBLE
                    leaderboardProfile1Iv.visibility = View.GONE
                    // The label is the slot's position, not a value read from the response.
                    leaderboardCount1Tv.text = "1"
                } else {
                    leaderboardCount1Tv.visibility = View.GONE
                    leaderboardProfile1Iv.visibility = View.VISIBLE
                    loadCompareImage(
                        view = leaderboardProfile1Iv,
                        url = leaderboardResponse.leaderBoard.imageUrl
                    )
                }
            }

            // Same pattern as slot 1, with index 1 and label "2". Each block touches only its own
            // numbered views, so a change to one slot's behaviour must be repeated in the other
            // five blocks.
            leaderboards.getOrNull(1)?.let { leaderboardResponse ->
                layout2.visibility = View.VISIBLE

                if (leaderboardResponse.leaderBoard.imageUrl.isNullOrEmpty()) {
                    leaderboardCount2Tv.visibility = View.VISIBLE
                    leaderboardProfile2Iv.visibility = View.GONE
                    leaderboardCount2Tv.text = "2"
                } else {
                    leaderboardCount2Tv.visibility = View.GONE
                    leaderboardProfile2Iv.visibility = View.VISIBLE
                    loadCompareImage(
                        view = leaderboardProfile2Iv,
                        url = leaderboardResponse.leaderBoard.imageUrl
                    )
                }
            }

            leaderboards.getOrNull(2)?.let { leaderboardResponse ->
                layout3.visibility = View.VISIBLE

                if (leaderboardResponse.leaderBoard.imageUrl.isNullOrEmpty()) {
                    leaderboardCount3Tv.visibility = View.VISIBLE
                    leaderboardProfile3Iv.visibility = View.GONE
                    leaderboardCount3Tv.text = "3"
                } else {
                    leaderboardCount3Tv.visibility = View.GONE
                    leaderboardProfile3Iv.visibility = View.VISIBLE
                    loadCompareImage(
                        view = leaderboardProfile3Iv,
                        url = leaderboardResponse.leaderBoard.imageUrl
                    )
                }
            }

            leaderboards.getOrNull(3)?.let { leaderboardResponse ->
                layout4.visibility = View.VISIBLE

                if (leaderboardResponse.leaderBoard.imageUrl.isNullOrEmpty()) {
                    leaderboardCount4Tv.visibility = View.VISIBLE
                    leaderboardProfile4Iv.visibility = View.GONE
                    leaderboardCount4Tv.text = "4"
                } else {
                    leaderboardCount4Tv.visibility = View.GONE
                    leaderboardProfile4Iv.visibility = View.VISIBLE
                    loadCompareImage(
                        view = leaderboardProfile4Iv,
                        url = leaderboardResponse.leaderBoard.imageUrl
                    )
                }
            }

            leaderboards.getOrNull(4)?.let { leaderboardResponse ->
                layout5.visibility = View.VISIBLE

                if (leaderboardResponse.leaderBoard.imageUrl.isNullOrEmpty()) {
                    leaderboardCount5Tv.visibility = View.VISIBLE
                    leaderboardProfile5Iv.visibility = View.GONE
                    leaderboardCount5Tv.text = "5"
                } else {
                    leaderboardCount5Tv.visibility = View.GONE
                    leaderboardProfile5Iv.visibility = View.VISIBLE
                    loadCompareImage(
                        view = leaderboardProfile5Iv,
                        url = leaderboardResponse.leaderBoard.imageUrl
                    )
                }
            }

            // The final slot. Its label "6" matches index 5 plus one, like the others.
            leaderboards.getOrNull(5)?.let { leaderboardResponse ->
                layout6.visibility = View.VISIBLE

                if (leaderboardResponse.leaderBoard.imageUrl.isNullOrEmpty()) {
                    leaderboardCount6Tv.visibility = View.VISIBLE
                    leaderboardProfile6Iv.visibility = View.GONE
                    leaderboardCount6Tv.text = "6"
                } else {
                    leaderboardCount6Tv.visibility = View.GONE
                    leaderboardProfile6Iv.visibility = View.VISIBLE
                    loadCompareImage(
                        view = leaderboardProfile6Iv,
                        url = leaderboardResponse.leaderBoard.imageUrl
                    )
                }
            }

            // Set on the whole row, not on single slots. A null clickListener replaces any
            // listener left from an earlier bind with none.
            with(root) { setOnClickListener(clickListener) }
        }
    }

    /**
     * bindView casts the root of this layout to LinearLayout and needs every id it looks up, so
     * edits to this layout must keep those views and that root type.
     */
    override fun getDefaultLayout(): Int = R.layout.item_profile_leaderboard

    /**
     * Builds the binding once per inflated view, so bind can reach the views without repeated
     * lookups.
     */
    class ViewHolder : EpoxyHolder() {
        lateinit var binding: LeaderboardProfileBinding

        // Looks up a required child view, failing like a generated view binding does when it is absent.
        private fun <T : View> View.requireView(id: Int): T =
            findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        /**
         * Each lookup throws if its id is absent, so a layout missing any of these views fails
         * when the holder is created, naming the first missing id in lookup order.
         */
        override fun bindView(itemView: View) {
            val arrowBtn: ImageView = itemView.requireView(R.id.arrow_btn)
            val layout1: LinearLayout = itemView.requireView(R.id.layout_1)
            val layout2: LinearLayout = itemView.requireView(R.id.layout_2)
            val layout3: LinearLayout = itemView.requireView(R.id.layout_3)
            val layout4: LinearLayout = itemView.requireView(R.id.layout_4)
            val layout5: LinearLayout = itemView.requireView(R.id.layout_5)
            val layout6: LinearLayout = itemView.requireView(R.id.layout_6)
            val leaderboardCount1Tv: TextView = itemView.requireView(R.id.leaderboard_count_1_tv)
            val leaderboardCount2Tv: TextView = itemView.requireView(R.id.leaderboard_count_2_tv)
            val leaderboardCount3Tv: TextView = itemView.requireView(R.id.leaderboard_count_3_tv)
            val leaderboardCount4Tv: TextView = itemView.requireView(R.id.leaderboard_count_4_tv)
            val leaderboardCount5Tv: TextView = itemView.requireView(R.id.leaderboard_count_5_tv)
            val leaderboardCount6Tv: TextView = itemView.requireView(R.id.leaderboard_count_6_tv)
            val leaderboardProfile1Iv: ImageFilterView = itemView.requireView(R.id.leaderboard_profile_1_iv)
            val leaderboardProfile2Iv: ImageFilterView = itemView.requireView(R.id.leaderboard_profile_2_iv)
            val leaderboardProfile3Iv: ImageFilterView = itemView.requireView(R.id.leaderboard_profile_3_iv)
            val leaderboardProfile4Iv: ImageFilterView = itemView.requireView(R.id.leaderboard_profile_4_iv)
            val leaderboardProfile5Iv: ImageFilterView = itemView.requireView(R.id.leaderboard_profile_5_iv)
            val leaderboardProfile6Iv: ImageFilterView = itemView.requireView(R.id.leaderboard_profile_6_iv)

            // The arguments are positional, so their order decides which view lands in which
            // binding property. The cast throws a ClassCastException if the root is not a
            // LinearLayout.
            binding = LeaderboardProfileBinding(
                itemView as LinearLayout,
                arrowBtn,
                layout1,
                layout2,
                layout3,
                layout4,
                layout5,
                layout6,
                leaderboardCount1Tv,
                leaderboardCount2Tv,
                leaderboardCount3Tv,
                leaderboardCount4Tv,
                leaderboardCount5Tv,
                leaderboardCount6Tv,
                leaderboardProfile1Iv,
                leaderboardProfile2Iv,
                leaderboardProfile3Iv,
                leaderboardProfile4Iv,
                leaderboardProfile5Iv,
                leaderboardProfile6Iv
            )
        }
    }
}

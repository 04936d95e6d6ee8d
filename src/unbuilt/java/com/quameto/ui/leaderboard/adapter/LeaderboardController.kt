package com.quameto.ui.leaderboard.adapter

import android.util.Log
import android.view.View
import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.ModelGroupHolder
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.group
import com.quameto.R
import com.quameto.ui.leaderboard.LeaderboardViewModel.LeaderboardViewState
import com.google.android.material.button.MaterialButton
import app.core.ui.leaderboard.items.leaderboardFooterModel
import app.core.ui.leaderboard.items.leaderboardStudentListModel

class LeaderboardController(
    private val adapterCallBack: LeaderboardCallback
) :
    TypedEpoxyController<LeaderboardViewState>() {

    interface LeaderboardCallback {
        fun onFooterClicked()
        fun onViewMoreToggled()
    }

    override fun buildModels(viewState: LeaderboardViewState?) {
        // The group is built when the displayed list is non-empty, and also when viewState or the
        // list is null, since only an explicit empty list compares true.
        if (viewState?.currentDisplayingData?.isEmpty() != true) {
            group {
                id("leaderboard_group")
                layout(R.layout.leaderboard_list_group)
                // The button is not a model in this group, so it is configured on every bind from
                // the viewState captured in this build.
                onBind { model, holder, position ->
                    bindViewMoreButton(viewState, this@LeaderboardController, model, holder, position)
                }
                // Ranks count within the displayed slice, starting at 1.
                viewState?.currentDisplayingData?.forEachIndexed { index, data ->
                    leaderboardStudentListModel {
                        id(data.id)
                        leaderBoard(data)
                        count((index + 1).toString())
                    }
                }
            }
        }

        // The footer is always built, even when there is no leaderboard data.
        leaderboardFooterModel {
            id("leaderboard_footer")
            attemptTestClickListener { _, _, _, _ ->
                adapterCallBack.onFooterClicked()
            }
        }
    }

    companion object {
        /**
         * Visibility uses the full leaderboardData size, not the displayed slice: with 7 entries
         * only 5 show but the button is visible. A null viewState or showMore = true gives the
         * view-less label.
         */
        fun bindViewMoreButton(
            viewState: LeaderboardViewState?,
            controller: LeaderboardController,
            topicGroup: GroupModel_,
            holder: ModelGroupHolder,
            position: Int
        ) {
            val viewMoreBtn = holder.rootView.findViewById<MaterialButton>(R.id.view_more_btn)!!
            // The toggle is only offered when there are more than five entries
            viewMoreBtn.visibility =
                if ((viewState?.leaderboardData?.size ?: 0) > 5) View.VISIBLE else View.GONE
            Log.d("TAG", "buildModels: ${viewState?.showMore}")
            if (viewState?.showMore == false) {
                viewMoreBtn.text = holder.rootView.resources.getString(R.string.view_more)
            } else {
                viewMoreBtn.text = holder.rootView.resources.getString(R.string.view_less)
            }
            // The toggle itself is left to the callback, which must supply a new view state for
            // the label to change.
            viewMoreBtn.setOnClickListener {
                controller.adapterCallBack.onViewMoreToggled()
            }
        }
    }
}

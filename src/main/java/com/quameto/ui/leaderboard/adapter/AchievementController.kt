/*
 * Turns an AchievementViewState into Epoxy rows in three optional sections: a subject leaderboard
 * title and profile summary, a badge header with a horizontal carousel, and a preparedness header
 * followed by one row per subject. Each section is emitted only when its list is non-empty, so a
 * state with all lists empty or null builds nothing, and null data builds nothing at all. Row
 * clicks are not handled here; they are forwarded to the AchievementCallback supplied by the host.
 */
package com.quameto.ui.leaderboard.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.carousel
import com.quameto.ui.leaderboard.AchievementsViewModel
import app.core.ui.leaderboard.items.BadgesModel_
import app.core.ui.leaderboard.items.badgesHeaderModel
import app.core.ui.leaderboard.items.preparednessModel
import app.core.ui.leaderboard.items.preparednessTopicModel
import app.core.ui.leaderboard.items.profileLeaderboardModel
import app.core.ui.leaderboard.items.profileLeaderboardTitleModel

class AchievementController(
    private val adapterCallback: AchievementCallback,
) :
    TypedEpoxyController<AchievementsViewModel.AchievementViewState>() {

    /**
     * Implemented by the host screen, which decides what the profile and preparedness clicks open.
     */
    interface AchievementCallback {
        fun onPreparednessItemClicked(subjectId: Int)
        fun onProfileViewClicked(subjectId: Int, subjectName: String)
    }

    override fun buildModels(data: AchievementsViewModel.AchievementViewState?) {
        data?.let { viewState ->
            if (!viewState.leaderboardData.isNullOrEmpty()) {
                profileLeaderboardTitleModel {
                    id("leaderboard_profile_title")
                    subject(viewState.subjectName)
                }

                profileLeaderboardModel {
                    id("leaderboard_profile_view")
                    leaderboards(viewState.leaderboardData)
                    // If subjectName is null the arrow click is ignored, because
                    // onProfileViewClicked needs a non-null name.
                    arrowButtonClickListener { _, _, _, _ ->
                        viewState.subjectName?.let {
                            adapterCallback.onProfileViewClicked(viewState.subjectId, it)
                        }
                    }
                }
            }

            if (!viewState.badgesData.isNullOrEmpty()) {

                badgesHeaderModel {
                    id("badges_header")
                }

                // The carousel and header use fixed string ids while each badge is keyed by its
                // own id, so badge ids must be distinct from one another.
                carousel {
                    id("carousel")
                    models(viewState.badgesData.map {
                        BadgesModel_().apply {
                            id(it.id)
                            badges(it)
                        }
                    })
                }
            }

            if (!viewState.subjects.isNullOrEmpty()) {
                preparednessModel {
                    id("preparedness")
                }

                // Each topic row is keyed by its own subjectId, while
                // subjectId(viewState.subjectId) passes the screen's subject id separately to
                // every row.
                viewState.subjects.forEach {
                    preparednessTopicModel {
                        id(it.subjectId)
                        subject(it)
                        subjectId(viewState.subjectId)
                        // The click reports the row's own subjectId, not the view state's
                        // subjectId.
                        onItemViewClickListener { _, _, _, _ ->
                            adapterCallback.onPreparednessItemClicked(it.subjectId)
                        }
                    }
                }
            }
        }
    }
}

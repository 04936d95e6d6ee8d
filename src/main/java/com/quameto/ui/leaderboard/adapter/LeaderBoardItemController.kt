/*
 * Renders a list of leaderboard entries as one row each, numbering them 1, 2, 3 in list order;
 * null or empty data builds no rows.
 */
package com.quameto.ui.leaderboard.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.quameto.api.responses.leaderboard.LeaderboardResponse
import app.core.ui.leaderboard.items.leaderboardItemModel

internal class LeaderBoardItemController() :
    TypedEpoxyController<List<LeaderboardResponse>>() {
    override fun buildModels(data: List<LeaderboardResponse>?) {
        data?.let {
            if (it.isNullOrEmpty()) return

            it.forEachIndexed { index, value ->
                leaderboardItemModel {
                    numbers(value.id)
                    leaderBoard(value.leaderBoard)
                    // The rank shown comes from the position in the list, not from the entry's
                    // data, so the first entry always shows "1".
                    count((index + 1).toString())
                }
            }
        }
    }
}

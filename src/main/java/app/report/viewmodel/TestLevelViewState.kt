/*
 * Leaderboard list state; defaults mean loading with no users yet.
 */
package app.report.viewmodel

import com.quameto.api.responses.test.LeaderboardUsersResonse

data class TestLevelViewState(
    val loading: Boolean = true,
    val users: List<LeaderboardUsersResonse> = emptyList(),
)

/*
 * Bundles two leaderboard user lists with the percentage options used for leaderboard display.
 */
package app.interactivetest

import com.quameto.api.responses.test.LeaderboardUsersResonse
import com.quameto.api.responses.test.Option

data class LeaderboardData(
    val bulletsUsers: List<LeaderboardUsersResonse>,
    val leaderboardUser: List<LeaderboardUsersResonse>,
    val leaderboardPercent: List<Option>,
)

/*
 * Waits 200 ms and then smoothly scrolls the activity's leaderboard list to position 0; the class
 * wraps that call as a suspend lambda that takes a CoroutineScope.
 */
package app.leaderboard.coroutine

import com.quameto.ui.leaderboard.LeaderboardActivity
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun LeaderboardActivity.scrollLeaderboardToTop() {
    delay(200)
    binding.recyclerView.layoutManager?.smoothScrollToPosition(binding.recyclerView,null,0)
}

class LeaderboardScrollCoroutine(private val activity: LeaderboardActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { activity.scrollLeaderboardToTop() }
}

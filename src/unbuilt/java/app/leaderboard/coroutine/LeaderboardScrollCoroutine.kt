package app.leaderboard.coroutine

import com.quameto.ui.leaderboard.LeaderboardActivity
import kotlinx.coroutines.delay

suspend fun LeaderboardActivity.scrollLeaderboardToTop() {
    delay(200)
    // Smooth-scrolls to position 0 after the wait; a null layout manager skips the scroll.
    binding.recyclerView.layoutManager?.smoothScrollToPosition(binding.recyclerView,null,0)
}

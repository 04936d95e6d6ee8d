package app.profile.dialogs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Started by AchievementsObserver after each new state: like the leaderboard screen, it waits for
 * the list to be laid out, then scrolls it back to the top.
 */
class ObserveAchievementsStateCoroutine(private val fragment: AchievementsFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(200)
        fragment.binding.recyclerView.layoutManager?.smoothScrollToPosition(fragment.binding.recyclerView, null, 0)
    }
}

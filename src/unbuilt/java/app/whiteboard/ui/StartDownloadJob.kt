package app.whiteboard.ui

import com.quameto.ui.whiteboard.WhiteBoardActivity
import kotlinx.coroutines.withContext
import l.a.r0
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartDownloadJob(
    private val activity: WhiteBoardActivity,
    private val downloadUrl: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Runs LaunchDownloadJob on r0.c_4, suspending until it finishes.
     */
    suspend fun run() {
        withContext(r0.c_4) { LaunchDownloadJob(activity, downloadUrl).run() }
    }

}

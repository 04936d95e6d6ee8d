/*
 * Entry point of the PDF download chain. It also has the type of a suspend function that takes a
 * CoroutineScope, so it can be passed wherever such a block is expected.
 */
package app.whiteboard.ui

import com.quameto.ui.whiteboard.WhiteBoardActivity
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class StartDownloadJob(
    private val activity: WhiteBoardActivity,
    private val downloadUrl: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the call goes straight to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Runs LaunchDownloadJob on Dispatchers.IO, suspending until it finishes.
     */
    suspend fun run() {
        withContext(Dispatchers.IO) { LaunchDownloadJob(activity, downloadUrl).run() }
    }

}

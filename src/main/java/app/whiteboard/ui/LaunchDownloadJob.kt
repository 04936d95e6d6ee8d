/*
 * Middle link of the StartDownloadJob, LaunchDownloadJob, DownloadPdfJob chain. The move to IO
 * here keeps DownloadPdfJob's blocking request off the main thread.
 */
package app.whiteboard.ui

import com.quameto.ui.whiteboard.WhiteBoardActivity
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class LaunchDownloadJob(
    private val activity: WhiteBoardActivity,
    private val downloadUrl: String
) {

    /**
     * Runs DownloadPdfJob on Dispatchers.IO, suspending until it finishes.
     */
    suspend fun run() {
        withContext(Dispatchers.IO) { DownloadPdfJob(activity, downloadUrl).run() }
    }

}

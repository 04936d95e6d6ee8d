package app.whiteboard.ui

import com.quameto.ui.whiteboard.WhiteBoardActivity
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class StartDownloadJob(
    private val activity: WhiteBoardActivity,
    private val downloadUrl: String
) {

    /**
     * Runs LaunchDownloadJob on r0.c_4, suspending until it finishes.
     */
    suspend fun run() {
        withContext(Dispatchers.IO) { LaunchDownloadJob(activity, downloadUrl).run() }
    }

}

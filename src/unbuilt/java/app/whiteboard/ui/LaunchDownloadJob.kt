package app.whiteboard.ui

import com.quameto.ui.whiteboard.WhiteBoardActivity
import kotlinx.coroutines.withContext
import l.a.i2.n_2

class LaunchDownloadJob(
    private val activity: WhiteBoardActivity,
    private val downloadUrl: String
) {

    /**
     * Runs DownloadPdfJob on n_2.c, suspending until it finishes.
     */
    suspend fun run() {
        withContext(n_2.c) { DownloadPdfJob(activity, downloadUrl).run() }
    }

}

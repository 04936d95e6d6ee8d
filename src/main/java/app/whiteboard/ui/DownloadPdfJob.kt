/*
 * Downloads a PDF into the activity's cache directory, then either shows it or posts an error, and
 * in both cases hides the info group. The OkHttp execute call blocks its thread, so this runs on
 * IO through LaunchDownloadJob, and each UI step switches to Dispatchers.Main.
 */
package app.whiteboard.ui

import app.ui.common.gone
import com.quameto.ui.whiteboard.WhiteBoardActivity
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.Request
import app.network.saveBodyTo
import java.io.File

class DownloadPdfJob(
    private val activity: WhiteBoardActivity,
    private val downloadUrl: String
) {

    suspend fun run() {
        // The file is named after selectedIndex, so index 2 gives 2.pdf and a later download for
        // the same index writes to that file again.
        activity.cacheFile = File(activity.cacheDir, "${activity.selectedIndex}.pdf")
        // Any exception thrown by the request or the write is caught here and handled in
        // onFailure.
        runCatching {
            val response = OkHttpClient().newCall(Request.Builder().url(downloadUrl).build()).execute()
            response.saveBodyTo(activity.cacheFile!!)
            activity.cacheFile
        }
            .onSuccess { withContext(Dispatchers.Main) { ShowPdfJob(it, activity).run() } }
            .onFailure {
                withContext(Dispatchers.Main) {
                    // Sends a pair of -1 and the error text to the view model.
                    activity.viewModel.postMessage(
                        Pair(
                            -1,
                            "Failed to load ${it.localizedMessage}"
                        )
                    )
                }
            }
        // Runs after success and failure alike, on the main thread as it changes a view.
        withContext(Dispatchers.Main) { activity.binding.infoGroup.gone() }
    }

}

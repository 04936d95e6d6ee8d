/*
 * Downloads the PDF at fileUrl into the activity's cache directory and then shows it in pdfView.
 * The download and save run on the IO dispatcher, and every UI change switches to the main thread.
 * The progress bar is shown first and hidden on success or failure.
 */
package app.pdf.download

import android.util.Log
import android.view.View
import com.quameto.ui.contentPdf.ViewPdfActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import app.network.saveBodyTo

suspend fun ViewPdfActivity.startDownload() {
    binding.progressBar.visibility = View.VISIBLE
    withContext(Dispatchers.IO) {
        // localFile is set before the request starts, so it names the cache file even when the
        // download fails; every call reuses the same path.
        localFile = File(cacheDir, "temp.pdf")
        runCatching {
            val client = OkHttpClient()
            val request = Request.Builder()
                .url(fileUrl)
                .build()

            // execute() blocks, which is why this runs on Dispatchers.IO; an exception here or
            // while saving goes to onFailure.
            val response = client.newCall(request).execute()
            // Copy the downloaded body into the cached file
            response.saveBodyTo(localFile!!)

            localFile
        }.onSuccess { file ->
            withContext(Dispatchers.Main) {
                if (file != null) {
                    binding.pdfView.fromFile(file).show()
                }
                binding.progressBar.visibility = View.GONE
            }
        }.onFailure {
            withContext(Dispatchers.Main) {
                binding.progressBar.visibility = View.GONE
            }
            Log.d("FingertipApp", "Failed to load Pdf: ${it.localizedMessage}")
        }
    }
}

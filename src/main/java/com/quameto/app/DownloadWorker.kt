/*
 * Downloads one content file in the background, then records it as downloaded. doWork reads the
 * URL, id, type and JSON content from its input, and replaces any old copy under filesDir/content
 * with a fresh download. Only if the download succeeds does it save the parsed content with
 * isDownloaded set to 1 and report the id to the API.
 */
package com.quameto.app

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.data.model.ContentDetailsEntity
import app.network.ApiService
import app.network.saveBodyTo
import com.quameto.db.FingerTipDatabase
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

class DownloadWorker(
    val context: Context, parameters: WorkerParameters,
    val database: FingerTipDatabase, val apiEndpoint: ApiService
) :
    CoroutineWorker(context, parameters) {

    val dao = database.contentDao()
    val gson = Gson()

    override suspend fun doWork(): Result {
        val fileUrl = inputData.getString("file_url") ?: return Result.failure()
        // A missing id defaults to -1, so the file name then starts with "-1".
        val contentId = (inputData.getInt("content_id", -1))
        val contentType =
            (inputData.getInt("content_type_id", -1))
        val contentString = inputData.getString("content") ?: return Result.failure()
        // content type 200 is stored as a video, anything else as a PDF
        val extension =
            if (contentType == 200) {
                "_.mp4"
            } else {
                "_.pdf"
            }
        // For example, id 42 with type 200 gives "42_.mp4".
        val outputFileName = "$contentId$extension"
        var outputFile =
            File(context.filesDir, "content")
        if (outputFile.exists().not()) {
            outputFile.mkdir()
        }
        outputFile = File(outputFile, outputFileName)

        // An earlier copy is removed before downloading, so it is gone even if the download then
        // fails.
        if (outputFile.exists()) {
            outputFile.delete()
        }

        // Any exception from the request or from writing the body becomes a failed result here.
        val result = runCatching {
            val response =
                OkHttpClient()
                    .newCall(Request.Builder().url(fileUrl).build()).execute()

            response.saveBodyTo(outputFile)
        }
        return if (result.isSuccess) {
            withContext(Dispatchers.IO) {
                val content = gson.fromJson(contentString, ContentDetailsEntity::class.java)
                dao.saveContentDetails(content.copy(isDownloaded = 1))
                apiEndpoint.downloadContent(contentId)
            }
            Result.success()
        } else {
            Result.failure()
        }
    }
}

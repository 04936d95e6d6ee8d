/*
 * Sends a flag report for a content item with a reason id and free text, then posts the server's
 * message or passes a failed call to handleResult. ReportContentJob wraps the same call as a
 * suspend function taking a coroutine scope.
 */
package app.content.details

import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.home.ui.library.contentDetail.ContentDetailViewModel
import com.google.gson.JsonObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ContentDetailViewModel.reportContentJob(
    contentId: Int,
    reasonId: Int,
    detail: String,
) {

    val reportResponse = safeApiCall {
        // Both values go in the request body under these keys; the content id goes as a separate
        // argument.
        val jsonObject = JsonObject().apply {
            addProperty("flagReasonId", reasonId)
            addProperty("flagDetail", detail)
        }

        apiEndpoint.flagContent(
            contentId = contentId,
            jsonObject = jsonObject
        )
    }

    // Unlike removeFavouriteJob, no status code is posted before the request, only this one after
    // it.
    postStatusCode(8)

    if (reportResponse is ResultWrapper.Success) {
        // The message is posted for any successful call, without checking a success flag or code.
        reportResponse.value.apply {
            postMessage(
                Pair(
                    -1,
                    message
                )
            )
        }
    } else {
        handleResult(reportResponse)
    }


}

/**
 * Holds the report arguments so the call can be run later as a suspend lambda.
 */
class ReportContentJob(
    private val viewModel: ContentDetailViewModel,
    private val contentId: Int,
    private val reasonId: Int,
    private val detail: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the stored arguments are passed to reportContentJob.
     */
    override suspend fun invoke(scope: CoroutineScope) { viewModel.reportContentJob(contentId, reasonId, detail) }
}

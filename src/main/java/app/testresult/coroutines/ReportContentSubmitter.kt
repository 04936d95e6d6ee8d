/*
 * Sends a flag report for test content with a reason id and free-text detail, then reports the
 * outcome through the view model. Instances can be run directly as a suspend function of a
 * CoroutineScope, which only forwards to submit().
 */
package app.testresult.coroutines

import com.quameto.api.responses.APIResponse
import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.testResult.TestResultViewModel
import com.google.gson.JsonObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reports content of the test with a flag reason and detail.
 */
class ReportContentSubmitter(
    private val viewModel: TestResultViewModel,
    private val testId: Int,
    private val flagReasonId: Int,
    private val flagDetail: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used and the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = submit()

    suspend fun submit() {
        val result = viewModel.safeApiCall {
            val body = JsonObject()
            body.addProperty("flagReasonId", flagReasonId)
            body.addProperty("flagDetail", flagDetail)

            viewModel.apiEndpoint.flagQuestion(viewModel.currentTestId, testId, body)
        }

        if (result is ResultWrapper.Success) {
            // On success the server's message is posted, paired with -1. Any other result goes to
            // the view model's handler.
            viewModel.postMessage(Pair(-1, (result.value as APIResponse<*>).message))
        } else {
            viewModel.handleResult(result)
        }
    }
}

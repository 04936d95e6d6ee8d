/*
 * Creates a text-only doubt from a subject id and question text, and reports the result through
 * DoubtViewModel. The suspend function wraps both values as text/plain bodies and sets
 * completionEvent while the IO call runs. It then sends a success to handleResponse and a failure
 * to handleResult. The Job class only holds the arguments for later invocation.
 */
package app.doubt.detail

import com.quameto.api.responses.APIResponse
import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.doubt.DoubtResponse
import com.quameto.ui.doubt.DoubtViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun askDoubtWithoutImage(
    subjectId: Int,
    questionText: String,
    viewModel: DoubtViewModel
) {
    val subjectIdRequestBody = subjectId.toString().toRequestBody("text/plain".toMediaType())
    val questionTextRequestBody = questionText.toRequestBody("text/plain".toMediaType())
    viewModel.completionEvent.value = true
    val response = viewModel.safeApiCall(kotlinx.coroutines.Dispatchers.IO) { viewModel.apiEndpoint.createDoubtTextOnly(subjectIdRequestBody, questionTextRequestBody) }
    viewModel.completionEvent.value = false

    if (response is ResultWrapper.Success<*>) {
        // The cast checks only the APIResponse class at runtime, because its generic argument is
        // erased.
        DoubtViewModel.handleResponse(viewModel, response.value as APIResponse<DoubtResponse?>)
    } else {
        viewModel.handleResult(response, false)
    }
}

class AskDoubtWithoutImageJob(
    private val subjectId: Int,
    private val questionText: String,
    private val viewModel: DoubtViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { askDoubtWithoutImage(subjectId, questionText, viewModel) }
}

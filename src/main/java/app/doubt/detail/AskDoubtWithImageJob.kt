/*
 * Uploads a question image together with its subject id as a multipart doubt-creation request,
 * then hands the outcome to DoubtViewModel. The suspend function builds the parts and sets
 * completionEvent to true for the duration of the call. It sends a success to handleResponse and
 * anything else to handleResult. The Job class only stores the arguments, so the work can be
 * passed around as a suspend (CoroutineScope) -> Unit.
 */
package app.doubt.detail

import app.leaderboard.coroutine.getMimeType
import com.quameto.api.responses.APIResponse
import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.doubt.DoubtResponse
import com.quameto.ui.doubt.DoubtViewModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun askDoubtWithImage(
    subjectId: Int,
    imageFile: File,
    viewModel: DoubtViewModel
) {
    val subjectIdPart = subjectId.toString().toRequestBody("text/plain".toMediaType())
    // The file is streamed as the body, typed with whatever getMimeType returns for it.
    val imageRequestBody = imageFile.asRequestBody(getMimeType(imageFile).toMediaType())
    val imagePart = MultipartBody.Part.createFormData("questionImage", imageFile.name, imageRequestBody)
    viewModel.completionEvent.value = true
    val response = viewModel.safeApiCall(kotlinx.coroutines.Dispatchers.IO) { viewModel.apiEndpoint.createDoubtWithFile(subjectIdPart, imagePart) }
    // Reset before the result is handled, so the flag covers only the network call.
    viewModel.completionEvent.value = false

    if (response is ResultWrapper.Success<*>) {
        DoubtViewModel.handleResponse(viewModel, response.value as APIResponse<DoubtResponse?>)
    } else {
        viewModel.handleResult(response, false)
    }
}

class AskDoubtWithImageJob(
    private val subjectId: Int,
    private val imageFile: File,
    private val viewModel: DoubtViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { askDoubtWithImage(subjectId, imageFile, viewModel) }
}

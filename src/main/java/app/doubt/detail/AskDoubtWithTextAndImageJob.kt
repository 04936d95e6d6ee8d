/*
 * Sends a doubt made of a subject id, question text and an image as one multipart request, then
 * passes the reply to DoubtViewModel. The suspend function builds three parts and runs the call on
 * the IO dispatcher through safeApiCall. It then sets completionEvent to false, routes a success
 * to handleResponse and routes anything else to handleResult. The Job class stores the arguments
 * and delegates to this function when invoked.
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

suspend fun askDoubtWithTextAndImage(
    subjectId: Int,
    questionText: String,
    imageFile: File,
    viewModel: DoubtViewModel
) {
    val subjectIdRequestBody = subjectId.toString().toRequestBody("text/plain".toMediaType())
    // Plain fields go as text/plain bodies, so subject id 7 is sent as the string "7".
    val questionTextRequestBody = questionText.toRequestBody("text/plain".toMediaType())
    val imageRequestBody = imageFile.asRequestBody(getMimeType(imageFile).toMediaType())
    val imagePart = MultipartBody.Part.createFormData("questionImage", imageFile.name, imageRequestBody)
    val response = viewModel.safeApiCall(kotlinx.coroutines.Dispatchers.IO) { viewModel.apiEndpoint.createDoubtWithQuestion(subjectIdRequestBody, questionTextRequestBody, imagePart) }
    viewModel.completionEvent.value = false

    if (response is ResultWrapper.Success<*>) {
        DoubtViewModel.handleResponse(viewModel, response.value as APIResponse<DoubtResponse?>)
    } else {
        viewModel.handleResult(response, false)
    }
}

class AskDoubtWithTextAndImageJob(
    private val subjectId: Int,
    private val questionText: String,
    private val imageFile: File,
    private val viewModel: DoubtViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { askDoubtWithTextAndImage(subjectId, questionText, imageFile, viewModel) }
}

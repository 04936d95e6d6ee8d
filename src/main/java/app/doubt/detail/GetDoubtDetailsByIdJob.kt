/*
 * Loads one doubt by id and publishes it into the DoubtViewModel view state, with its contents
 * split into video and PDF lists by type id. The work runs in viewModelScope, so it continues
 * independently of the caller and stops when the ViewModel is cleared.
 */
package app.doubt.detail

import androidx.lifecycle.viewModelScope
import com.quameto.api.responses.APIResponse
import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.doubt.DoubtResponse
import com.quameto.ui.doubt.DoubtViewModel
import app.core.ui.doubtdetail.DoubtDetailViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun getDoubtDetailsById(
    viewModel: DoubtViewModel,
    doubtId: Int
) = viewModel.viewModelScope.launch {
    val response =
        viewModel.safeApiCall(kotlinx.coroutines.Dispatchers.IO) { viewModel.apiEndpoint.getDoubt(doubtId) }
    if (response is ResultWrapper.Success<*>) {
        val apiResponse = response.value as APIResponse<*>
        if (apiResponse.success && apiResponse.code == viewModel.successCode) {
            val content = apiResponse.data as DoubtResponse?
            content?.let { doubtResponse ->
                val state = viewModel.mutableState.value ?: return@launch
                withContext(Dispatchers.IO) {
                    val video = doubtResponse.contents?.filter { content ->
                        content.type.id == 200
                    } ?: listOf()
                    val pdf = doubtResponse.contents?.filter { content ->
                        content.type.id == 100
                    } ?: listOf()
                    // postValue is used because this runs on the IO dispatcher, off the main
                    // thread.
                    viewModel.mutableState.postValue(state.copy(
                        loading = false,
                        doubtResponse = doubtResponse,
                        videoContent = video,
                        bookPdfContent = pdf
                    ))
                }
            }
        } else {
            // A reply failing the success flag or code check is posted as a message paired with
            // -1.
            viewModel.postMessage(-1 to apiResponse.message)
        }
    } else {
        // A failed call replaces the state with a fresh one, discarding any earlier detail data.
        viewModel.mutableState.value = DoubtDetailViewState(loading = false)
        viewModel.handleResult(response, false)
    }
}

/*
 * Holds two pieces of doubt screen state: a detail state as LiveData and a paged doubt list as a
 * StateFlow. getAllDoubts resets the list on page 1 and appends on later pages. It reads the next
 * page from the "pagination" object in the response extra and records loading and error phases.
 * The companion handleResponse turns an API response into either a success event or a posted
 * message. Detail loading is handed to getDoubtDetailsById, and images open in FullImageActivity
 * under the "image_url" key.
 */
package com.quameto.ui.doubt

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.core.ui.doubtdetail.DoubtDetailViewState
import app.doubt.list.ui.DoubtListViewState
import app.doubt.detail.getDoubtDetailsById
import app.selftest.Pagination
import app.selftest.PaginationPhase
import app.selftest.PaginationState
import app.ui.common.SingleLiveEvent
import app.shared.extensions.navigation.openActivity
import com.quameto.api.responses.APIResponse
import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.fullImage.FullImageActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DoubtViewModel : BaseViewModel() {

    /**
     * Posted with true only by handleResponse, when the response is a success.
     */
    val successEvent = SingleLiveEvent<Boolean>()
    @JvmField val completionEvent = SingleLiveEvent<Boolean>()

    /**
     * Writable backing for state; it starts with a default DoubtDetailViewState, so observers
     * never receive null.
     */
    internal val mutableState = MutableLiveData<DoubtDetailViewState>(DoubtDetailViewState())
    val state: LiveData<DoubtDetailViewState> = mutableState

    private val doubtsFlow = MutableStateFlow<DoubtListViewState>(DoubtListViewState())
    val publicDoubtsFlow: StateFlow<DoubtListViewState> = doubtsFlow

    companion object {
        @JvmStatic
        fun handleResponse(
            model: DoubtViewModel,
            response: APIResponse<*>
        ) {
            // Both the success flag and a code equal to the model's successCode are required;
            // otherwise the response message is posted with -1 as the first element.
            if (response.success && response.code == model.successCode) {
                model.successEvent.postValue(true)
            } else {
                model.postMessage(Pair(-1, response.message))
            }
        }
    }

    /**
     * The latest list request. Only a page-1 call cancels it, so a second next-page call replaces
     * the reference without stopping the earlier one.
     */
    private var doubtsJob: Job? = null

    fun getAllDoubts(
        type: Int,
        page: Int,
    ) {
        // A refresh cancels a page still loading, so its answer cannot be appended to the new list.
        if (page == 1) doubtsJob?.cancel()
        doubtsJob = viewModelScope.launch {
            // Page 1 empties the list and pagination before the request, so the append below
            // starts from nothing. Later pages keep the list and mark NEXT_PAGE.
            if (page == 1) {
                doubtsFlow.value = doubtsFlow.value.copy(
                    doubtList = emptyList(),
                    loading = PaginationPhase.INITIAL_PAGE,
                    error = null,
                    pagination = Pagination.EMPTY
                )
            } else {
                doubtsFlow.value = doubtsFlow.value.copy(
                    loading = PaginationPhase.NEXT_PAGE,
                    error = null
                )
            }
            when (val response = safeApiCall { apiEndpoint.getDoubts(page, intArrayOf(100, 200), type) }) {
                is ResultWrapper.Success -> {
                    // New items are appended to whatever the list holds now, and a null data field
                    // adds nothing.
                    val updatedItems = doubtsFlow.value.doubtList.toMutableList()
                    updatedItems.addAll(response.value.data ?: emptyList())

                    val pagination = response.value.extra.getAsJsonObject("pagination")
                    val pages = pagination.get("pages").asInt
                    val currentPage = pagination.get("page").asInt
                    // For example, pages 5 and page 2 give next page 3, while pages 2 and page 2
                    // keep next at 2, so next equal to current marks the last page.
                    val nextPage = if (pages > currentPage) currentPage + 1 else currentPage

                    doubtsFlow.value = doubtsFlow.value.copy(
                        doubtList = updatedItems,
                        loading = null,
                        error = null,
                        pagination = Pagination(currentPage, nextPage)
                    )
                }
                is ResultWrapper.GenericError -> {
                    // An expired session goes to handleResult and does not become a list error.
                    if (isSessionExpired(response.code)) {
                        handleResult(response)
                    } else {
                        // A null message becomes an empty string.
                        val message = response.message ?: ""
                        // A failure on page 1 is an InitialPageError, and a failure on any later
                        // page is a PaginationError.
                        val error: PaginationState = if (page == 1) {
                            PaginationState.InitialPageError(message)
                        } else {
                            PaginationState.PaginationError(message)
                        }
                        doubtsFlow.value = doubtsFlow.value.copy(
                            loading = null,
                            error = error
                        )
                    }
                }
                is ResultWrapper.NetworkError -> {
                    // Network failures skip the session check and use the same page split with a
                    // fixed text.
                    val error: PaginationState = if (page == 1) {
                        PaginationState.InitialPageError("Please check your connection")
                    } else {
                        PaginationState.PaginationError("Please check your connection")
                    }
                    doubtsFlow.value = doubtsFlow.value.copy(
                        loading = null,
                        error = error
                    )
                }
            }
        }
    }

    fun getDoubtDetails(doubtId: Int) {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch { getDoubtDetailsById(this@DoubtViewModel, doubtId) }
    }

    fun openFullImage(url: String?) {
        // A null url does nothing.
        if (url != null)
            // The url is passed under "image_url", the key FullImageActivity reads back.
            openActivity(FullImageActivity::class.java, Bundle().apply {
                putString("image_url", url)
            }, false, resultState)
    }
}

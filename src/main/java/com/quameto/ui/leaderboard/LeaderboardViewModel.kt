/*
 * Loads the leaderboard of one subject for the given type ids and publishes each stage as a
 * LeaderboardViewState through mutableState, which state exposes as read-only LiveData. Each call
 * first posts a fresh state with loading set, then runs the request through safeApiCall inside
 * viewModelScope. A successful reply that also passes the success flag and code check stores the
 * full list plus a slice of at most five entries. Any other outcome only clears loading, and a
 * server-side failure also posts its message.
 */
package com.quameto.ui.leaderboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.leaderboard.LeaderboardResponse
import app.di.BaseViewModel
import kotlinx.coroutines.launch

class LeaderboardViewModel() : BaseViewModel() {

    /**
     * A null leaderboardData means nothing has loaded yet, while an empty list means the load
     * finished with no entries; nothing here sets showMore to true.
     */
    data class LeaderboardViewState(
        @JvmField
        val loading: Boolean = true,
        val leaderboardData: List<LeaderboardResponse>? = null,
        val currentDisplayingData: List<LeaderboardResponse> = emptyList(),
        val showMore: Boolean = false
    )

    /**
     * It has no initial value, so state holds null until getLeaderboard runs for the first time.
     */
    val mutableState = MutableLiveData<LeaderboardViewState>()

    val state: LiveData<LeaderboardViewState> = mutableState

    fun getLeaderboard(typeId: IntArray, selectedSubjectId: Int) {
        viewModelScope.launch {
            // Every call starts from the defaults, so data from an earlier fetch is dropped and
            // loading is shown again while this request runs.
            var viewState = LeaderboardViewState()
            mutableState.value = viewState

            val result = safeApiCall {
                apiEndpoint.getSubjectLeaderboards(selectedSubjectId, typeId)
            }

            if (result is ResultWrapper.Success) {
                val value = result.value
                if (value.success && value.code == successCode) {
                    value.data.let {
                        // isNullOrEmpty handles both a missing data field and an empty list, and
                        // either one gives an empty, finished state.
                        if (it.isNullOrEmpty()) {
                            mutableState.value = viewState.copy(
                                loading = false,
                                leaderboardData = emptyList(),
                                currentDisplayingData = emptyList(),
                                showMore = false
                            )
                        } else {
                            // Only the first five entries are displayed until the list is expanded
                            mutableState.value = viewState.copy(
                                loading = false,
                                leaderboardData = it,
                                currentDisplayingData = it.subList(0, 5.coerceAtMost(it.size)),
                                showMore = false
                            )
                        }
                    }
                } else {
                    // Only loading is cleared; the rest of the state is left as set when the fetch started.
                    mutableState.value = viewState.copy(
                        loading = false
                    )
                    // The -1 key is paired with the server's message text and handed to
                    // postMessage.
                    postMessage(-1 to value.message)
                }
            } else {
                // Reached for any ResultWrapper that is not Success; unlike the branch above, no
                // message is posted from here.
                mutableState.value = viewState.copy(
                    loading = false
                )
            }
        }
    }
}

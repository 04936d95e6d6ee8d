/*
 * Fetches rewards and publishes them with loading cleared. Only the body's success flag is
 * checked, not its code.
 */
package app.leaderboard.coroutine

import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.leaderboard.RewardsResponse
import com.quameto.ui.leaderboard.RewardsViewModel

suspend fun RewardsViewModel.loadRewards(state:RewardsViewModel.RewardsViewState) = when(
    val result = safeApiCall{apiEndpoint.getRewards()}
){
    is ResultWrapper.Success -> result.value.takeIf { it.success }?.run {
        mutableState.value =  state.copy(loading = false, rewardsResponse =  (data as RewardsResponse?))
    } ?: run {
        mutableState.value =  state.copy(loading = false)
        // When the body reports failure, its message is posted paired with -1 and the state only
        // stops loading.
        postMessage(-1 to result.value.message)
    }
    else -> {
        mutableState.value = state.copy(loading = false)
        handleResult(result)
    }
}

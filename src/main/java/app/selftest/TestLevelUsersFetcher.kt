/*
 * Loads one test level's users through the view model's guarded API call into its view state. A
 * failed body posts its message paired with -1; a failed call publishes an empty list, then hands
 * the result to handleResult.
 */
package app.selftest

import app.report.viewmodel.TestLevelViewState
import com.quameto.api.responses.APIResponse
import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.test.LeaderboardUsersResonse
import com.quameto.ui.home.ui.test.TestViewModel

class TestLevelUsersFetcher(
    private val viewModel: TestViewModel, private val levelId: Int
) {

    suspend fun fetch() {
        val response = viewModel.safeApiCall { viewModel.apiEndpoint.getTestUsers(levelId) }
        if (response is ResultWrapper.Success<*>) {
            val apiResponse = response.value as APIResponse<List<LeaderboardUsersResonse>>
            if (apiResponse.success) {
                // Missing data becomes an empty list, so the state always gets a list.
                viewModel.viewState.value = TestLevelViewState(false, users = apiResponse.data ?: emptyList())
            } else viewModel.postMessage(Pair(-1, apiResponse.message))
        } else {
            viewModel.viewState.value = TestLevelViewState(false, users = emptyList())
            viewModel.handleResult(response)
        }
    }


}

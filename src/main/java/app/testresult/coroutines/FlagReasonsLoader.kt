/*
 * Asks the API for question flag reasons through the view model and publishes them only when both
 * the call and its success flag succeed.
 */
package app.testresult.coroutines

import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.testResult.TestResultViewModel

class FlagReasonsLoader(
    private val viewModel: TestResultViewModel
) {
    suspend fun load() {
        viewModel.safeApiCall {
            viewModel.apiEndpoint.getQuestionFlagReasons()
        }.let { result ->
            if (result is ResultWrapper.Success && result.value.success) {
                viewModel.mutableFlagReasons.value = result.value.data
            }
        }
    }
}

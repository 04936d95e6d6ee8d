/*
 * Brackets the test request with status codes, posting 0 before the call and 8 once it returns,
 * whatever the outcome. A successful result is serialised with Gson and passed under the
 * "test_data" key.
 */
package app.testresult.coroutines

import androidx.core.os.bundleOf
import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.test.TestResponse
import com.quameto.ui.pip.PIPTestPrimingActivity
import com.quameto.ui.testResult.TestResultViewModel
import com.google.gson.Gson

/**
 * Fetches a test by id and opens [PIPTestPrimingActivity] with it as JSON.
 */
class OneTestLoader(
    private val viewModel: TestResultViewModel,
    private val testId: Int
) {
    suspend fun load() {
        viewModel.postStatusCode(0)
        viewModel.safeApiCall {
            viewModel.apiEndpoint.getTest(testId)
        }.let { result ->
            viewModel.postStatusCode(8)
            if (result is ResultWrapper.Success) {
                // A success whose data is null posts status 8 but neither navigates nor reports
                // anything.
                result.value.data?.let { testResponse ->
                    val jsonData = Gson().toJson(testResponse, TestResponse::class.java)
                    PIPTestPrimingActivity::class.java.navigate(bundleOf("test_data" to jsonData), false, viewModel.resultState)
                }
            } else {
                // Every non-success wrapper goes to the view model's shared result handling.
                viewModel.handleResult(result)
            }
        }
    }
}

/*
 * Fetches a test report through safeApiCall and publishes the outcome to the view model's pages
 * LiveData or as a message.
 */
package app.report.viewmodel

import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.report.TestReportViewModel
import app.testresult.coroutines.TestReportViewState

internal suspend fun TestReportViewModel.fetchTestReport(testId: Int) {
    when (val result = safeApiCall { apiEndpoint.getTestReport(testId = testId) }) {
        is ResultWrapper.Success -> {
            if (result.value.success) {
                // A successful response with null data posts nothing, so pages keeps its previous
                // state.
                result.value.data?.let {
                    pages.postValue(TestReportViewState(false, it))
                }
            } else {
                // A failed business result is sent as a message paired with -1.
                postMessage(
                    Pair(-1, result.value.message)
                )
            }
        }
        else -> {
            // On call failure, pages first gets a state with no report, then handleResult runs.
            pages.postValue(
                TestReportViewState(false, null)
            )
            handleResult(result)
        }
    }
}

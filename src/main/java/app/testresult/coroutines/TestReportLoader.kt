/*
 * Fetches one test's report and publishes the header details and the report view state to the view
 * model. It tells apart a failed call from a call that succeeded but whose response marks itself
 * unsuccessful.
 */
package app.testresult.coroutines

import com.quameto.api.responses.APIResponse
import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.test.TestReportResponse
import com.quameto.ui.testResult.TestDetailInfoData
import com.quameto.ui.testResult.TestResultViewModel

/**
 * Fetches the test report from the API and publishes the test details and report state.
 */
class TestReportLoader(
    private val viewModel: TestResultViewModel,
    private val testId: Int
) {

    suspend fun load() {
        val result = viewModel.safeApiCall {
            viewModel.apiEndpoint.getTestReport(testId)
        }

        if (result is ResultWrapper.Success) {
            val response = result.value as APIResponse<*>
            // A successful call can still carry success=false. In that case only the message is
            // posted and the report state is left as it was.
            if (response.success) {
                // Null data returns without touching any state.
                val data = response.data as TestReportResponse? ?: return

                // The header uses the quiz type name as the test name, the first chapter's name,
                // or an empty string when there are no chapters.
                viewModel.mutableTestDetail.value = TestDetailInfoData(
                    testName = data.test.quizType.name,
                    subjectName = data.test.subjectResponse.name,
                    chapter = data.test.chapterResponse.firstOrNull()?.name
                        ?: data.test.chapterResponse.isEmpty().let { "" },
                    transparentSubjectImage = data.test.subjectResponse.transparentImageUrl ?: ""
                )
                viewModel.mutablePipState.value = TestReportViewState(loading = false, report = data)
            } else {
                viewModel.postMessage(Pair(-1, response.message))
            }
        } else {
            // A failed call clears the report with loading off before the failure is passed to the
            // handler.
            viewModel.mutablePipState.value = TestReportViewState(loading = false, report = null)
            viewModel.handleResult(result)
        }
    }
}

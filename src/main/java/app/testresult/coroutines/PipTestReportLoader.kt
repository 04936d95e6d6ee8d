/*
 * Loads a test's improvement-plan report and fills two view model states: the test detail header
 * and the full report view state. Both are written in sequence from the same response, so
 * observers of the detail state may update before the report state is set. A success wrapper whose
 * payload flags failure is reported as a message with code -1, and any other failure goes to the
 * view model's generic handler.
 */
package app.testresult.coroutines

import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.testReport.getOriginalTestScoreData
import com.quameto.api.responses.testReport.getImprovementTestScoreData
import com.quameto.api.responses.testReport.getPIPHeaderData
import com.quameto.api.responses.testReport.getPIPSubjectData
import com.quameto.api.responses.testReport.getProgressData
import com.quameto.ui.pip.PIPResultViewState
import com.quameto.ui.testResult.TestDetailInfoData
import com.quameto.ui.testResult.TestResultViewModel

class PipTestReportLoader(
    private val viewModel: TestResultViewModel,
    private val testId: Int
) {
    suspend fun load() {
        viewModel.safeApiCall {
            viewModel.apiEndpoint.getPipTestResult(testId)
        }
            .let { result ->
                if (result is ResultWrapper.Success) {
                    if (result.value.success) {
                        // A successful response with null data leaves both states unchanged and
                        // reports nothing.
                        result.value.data?.let { response ->
                            viewModel.mutableTestDetail.value = TestDetailInfoData(
                                testName = response.practiceTest.name,
                                subjectName = response.test.subject.name,
                                chapter = response.test.chapters.firstOrNull()?.name ?: "",
                                transparentSubjectImage = response.test.subject.transparentImageUrl ?: ""
                            )

                            // The first argument is passed positionally as false. The remaining
                            // sections come from extension functions on the response.
                            viewModel.mutablePipResultState.value = PIPResultViewState(
                                false,
                                headerData = response.getPIPHeaderData(),
                                subjectData = response.getPIPSubjectData(),
                                originalTestCardData = response.getOriginalTestScoreData(),
                                improvementTestCardData = response.getImprovementTestScoreData(),
                                progressData = response.getProgressData()
                            )
                        }
                    } else {
                        // The server's message is sent with -1 as its code.
                        viewModel.postMessage(Pair(-1, result.value.message))
                    }
                } else {
                    viewModel.handleResult(result)
                }
            }
    }
}

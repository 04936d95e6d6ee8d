/*
 * Fetches the report for a finished test and turns it into a PIPResultViewState for the result
 * screen. Each part of the state comes from its own extension function on the report: header,
 * subjects, original and improvement scores, and progress. Unlike the other tasks, it uses
 * safeApiCall, checks only the success flag and not the code, and posts no question state.
 */
package app.pip.tasks

import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.testReport.getImprovementTestScoreData
import com.quameto.api.responses.testReport.getOriginalTestScoreData
import com.quameto.api.responses.testReport.getPIPHeaderData
import com.quameto.api.responses.testReport.getPIPSubjectData
import com.quameto.api.responses.testReport.getProgressData
import com.quameto.ui.pip.PIPResultViewState
import com.quameto.ui.pip.PIPTestViewModel

internal class TestReportTask(
    private val viewModel: PIPTestViewModel,
    private val testId: Int,
) {
    suspend operator fun invoke() {
        viewModel.apply {
            val response = safeApiCall {
                apiEndpoint.getPipTestResult(testId)
            }

            if (response is ResultWrapper.Success) {
                response.value.let { apiResponse ->
                    if (apiResponse.success) {
                        // A successful response with null data posts nothing, so observers keep
                        // whatever state they had before.
                        apiResponse.data?.let { report ->
                            resultMutableLiveData.postValue(
                                PIPResultViewState(
                                    false,
                                    report.getPIPHeaderData(),
                                    report.getPIPSubjectData(),
                                    report.getOriginalTestScoreData(),
                                    report.getImprovementTestScoreData(),
                                    report.getProgressData()
                                )
                            )
                        }
                    } else {
                        postMessage(
                            -1 to apiResponse.message
                        )
                    }
                }
            } else {
                // Results other than Success go to the shared handleResult, as in the other tasks.
                handleResult(response)
            }
        }
    }
}

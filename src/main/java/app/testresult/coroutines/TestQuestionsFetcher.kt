/*
 * Fetches a test's questions through safeCall. A success with a non-empty list publishes a
 * finished ReviewTestViewState carrying totalPoint to mutableViewState, a null or empty list
 * changes nothing, and any other result goes to handleResult.
 */
package app.testresult.coroutines

import com.quameto.api.responses.ResultWrapper
import app.pip.tasks.safeCall
import com.quameto.api.responses.test.TestQuestionsResponse
import com.quameto.ui.testResult.TestResultViewModel

internal suspend fun TestResultViewModel.loadQuestions(totalPoint: Int, testId: Int) {
    when (val result = safeCall {
        apiEndpoint.getTestQuestions(testId)
    }) {
        is ResultWrapper.Success -> {
            result.value.data?.let { data ->
                val questions: List<TestQuestionsResponse> = data
                if (questions.isNotEmpty()) {
                    mutableViewState.value =
                        ReviewTestViewState(false, totalPoint, questions)
                }
            }
        }
        else -> handleResult(result)
    }
}

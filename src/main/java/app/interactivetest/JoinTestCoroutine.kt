/*
 * Joins the view model's test and then hands over to the started check. On success with data, it
 * stores the maximum score and the duration. It then computes the milliseconds left and launches
 * the check in the view model's scope.
 */
package app.interactivetest

import androidx.lifecycle.viewModelScope
import app.leaderboard.coroutine.timeSinceMillis
import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.interactiveTest.InteractiveTestViewModel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class JoinTestCoroutine(private val viewModel: InteractiveTestViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        viewModel.loadingState.value = false
        val result = viewModel.safeApiCall {
            viewModel.apiEndpoint.joinTest(viewModel.testId)
        }
        if (result is ResultWrapper.Success) {

            val data = result.value.data
            data?.apply {
                viewModel.testScore = testMaxScore
                viewModel.quizTotalDuration = duration
                // For example, a 10 minute duration with joinedAt 90000 ms ago gives 600000 -
                // 90000 = 510000 ms. A null joinedAt leaves the full duration.
                viewModel.quizDuration = 1000 * 60 * viewModel.quizTotalDuration - (applicant.joinedAt?.timeSinceMillis() ?: 0).toInt()

                // The job is kept on the view model so other code can reach it.
                viewModel.liveDetailsJob = viewModel.viewModelScope.launch {
                    InteractiveTestStartedCheck(viewModel).run()
                }
            }

        } else {
            viewModel.loadingState.value = true
            viewModel.handleResult(result)
        }
    }
}

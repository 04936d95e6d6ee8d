/*
 * Joins a test through the view model's API and then either starts the question flow or takes an
 * error path. The class is itself a suspend (CoroutineScope) -> Unit, and invoke ignores the scope
 * and calls run(). On success it sets the index, remaining time and question count before
 * launching QuestionsTask in viewModelScope, so those fields are ready when questions load.
 * Failures reset questionStateLiveData to (false, false), then open the result screen, post a
 * message or defer to handleResult.
 */
package app.pip.tasks

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.quameto.api.responses.ResultWrapper
import app.ui.common.ActivityIntent
import app.leaderboard.coroutine.timeSinceMillis
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import com.quameto.ui.pip.PIPResultActivity
import com.quameto.ui.pip.PIPTestViewModel

class JoinQuizCoroutine(
    private val viewModel: PIPTestViewModel,
    private val testId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        val id = viewModel.safeApiCall {
            viewModel.apiEndpoint.joinTest(testId)
        }
        when (id) {
            is ResultWrapper.Success -> {
                // A success whose data is null does nothing: no state is set and no question task
                // starts.
                id.value.data?.let {
                    // A null joinedAt counts as 0, so the full duration is used.
                    val joinedSeconds =
                        it.applicant.joinedAt?.let { it1 -> it1.timeSinceMillis().toInt() } ?: 0
                    viewModel.currentIndex = 0
                    // Example: duration 30 gives 30 × 60 000 = 1 800 000, and a joinedSeconds
                    // value of 60 000 leaves 1 740 000.
                    viewModel.currentPageLiveData.value =
                        it.duration.times(1000 * 60).minus(joinedSeconds)
                    viewModel.questionCount = it.questionCount
                    viewModel.viewModelScope.launch {
                        QuestionsTask(
                            viewModel = viewModel,
                            testId = testId
                        ).run()
                    }
                }
            }
            is ResultWrapper.GenericError -> {
                viewModel.questionStateLiveData.value = Pair(
                    first = false,
                    second = false
                )
                // Error code 1165 opens the result screen instead of showing the message
                if (id.code != null && id.code == 1165) {
                    // Opens PIPResultActivity with the test id under the key "test_id".
                    viewModel.resultState.value = ActivityIntent(
                        PIPResultActivity::class.java,
                        bundleOf(
                            Pair(
                                first = "test_id",
                                second = testId
                            ),
                        ),
                        true
                    )
                } else viewModel.postMessage(
                    message = Pair(-1, id.message.orEmpty())
                )
            }
            else -> {
                viewModel.questionStateLiveData.value = Pair(
                    first = false,
                    second = false
                )
                // Any result that is neither Success nor GenericError is passed to handleResult.
                viewModel.handleResult(id)
            }
        }
    }
}

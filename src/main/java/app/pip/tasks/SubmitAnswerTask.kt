/*
 * Sends the learner's answer for the view model's current question and records the choice locally
 * once the server accepts it. The class is also a suspend (CoroutineScope) -> Unit, so an instance
 * can be passed straight to a coroutine builder. The question state is posted as false to true
 * before the request and reset to false to false right after it, before any branch runs.
 */
package app.pip.tasks

import android.os.Bundle
import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.pip.PIPResultActivity
import com.quameto.ui.pip.PIPTestViewModel
import kotlinx.coroutines.CoroutineScope
import com.google.gson.JsonObject

class SubmitAnswerTask(
    private val viewModel: PIPTestViewModel,
    private val testId: Int,
    private val answer: JsonObject,
    private val choice: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and the call only delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        viewModel.apply {
            questionStateLiveData.postValue(false to true)

            val response = safeCall {
                apiEndpoint.submitAnswer(testId, currentQuestionId, answer)
            }

            questionStateLiveData.postValue(false to false)

            if (response is ResultWrapper.Success) {
                response.value.let {
                    if (it.success && it.code == successCode) {
                        // The choice is stored and the time spent zeroed only after the server
                        // confirms, so a failed submit leaves both maps unchanged.
                        selectedOptionByQuestion[currentQuestionId] = choice
                        timeSpentByQuestion[currentQuestionId] = 0L

                        postMessage(-1 to it.message)

                        // A choice of -1 is still stored above but does not enable submitting.
                        if (choice != -1) {
                            submitEnabledLiveData.postValue(true)
                        }

                        postStatusCode(8)
                    } else {
                        postStatusCode(8)
                        postMessage(-1 to it.message)
                    }
                }
            } else if (response is ResultWrapper.GenericError) {
                // Error code 1165 sends the user to the result screen
                if (response.code == 1165) {
                    val finishTestBundle = Bundle().apply {
                        putInt("test_id", testId)
                    }

                    PIPResultActivity::class.java.openActivity(
                        finishTestBundle,
                        true,
                        resultState
                    )
                } else {
                    postMessage(-1 to (response.message ?: ""))
                }
            } else {
                handleResult(response)
            }
        }
    }
}

/*
 * Loads the questions for one test through the view model's API endpoint, then publishes them with
 * the first question marked as current and its start time stamped. On success it posts status code
 * 8 one second later, and a rejected response posts that code along with the server message. Any
 * other result goes to handleResult.
 */
package app.pip.tasks

import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.pip.PIPTestViewModel
import kotlinx.coroutines.delay

class QuestionsTask(
    private val viewModel: PIPTestViewModel,
    private val testId: Int,
) {
    /**
     * Lets callers start the task by name instead of calling the instance as a function.
     */
    suspend fun run() = invoke()

    suspend operator fun invoke() {
        viewModel.apply {
            val response = safeCall {
                apiEndpoint.getTestQuestions(testId)
            }

            questionStateLiveData.postValue(false to false)

            if (response is ResultWrapper.Success) {
                response.value.let { apiResponse ->
                    if (apiResponse.success && apiResponse.code == successCode) {
                        apiResponse.data?.let {
                            // This reads index 0, so the returned list is expected to be
                            // non-empty.
                            currentQuestionId = it[0].id
                            questionStartTime = System.currentTimeMillis()
                            updateProgress()
                            questionsMutableLiveData.value = it
                        }

                        delay(1000)
                        postStatusCode(8)
                    } else {
                        postStatusCode(8)
                        postMessage(-1 to apiResponse.message)
                    }
                }
            } else {
                handleResult(response)
            }
        }
    }
}

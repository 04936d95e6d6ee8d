/*
 * Submits a whole test and, when the server answers with the expected code and success flag, shows
 * its message and opens the result screen for this test id. The request is bracketed by
 * question-state posts. A generic error with the special code takes the same route to results,
 * while other errors show a message or go to handleResult.
 */
package app.pip.tasks

import android.os.Bundle
import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.pip.PIPResultActivity
import com.quameto.ui.pip.PIPTestViewModel

class SubmitTestTask(
    private val viewModel: PIPTestViewModel,
    private val testId: Int,
) {
    suspend operator fun invoke() {
        viewModel.apply {
            questionStateLiveData.postValue(false to true)

            val response = safeCall {
                apiEndpoint.submitTest(testId)
            }

            questionStateLiveData.postValue(false to false)

            if (response is ResultWrapper.Success) {
                response.value.let {
                    if (it.code == successCode && it.success) {
                        postMessage(-1 to it.message)

                        // The bundle carries only the test id under "test_id"; the true flag and
                        // resultState are handed to openActivity as given.
                        val finishTestBundle = Bundle().apply {
                            putInt("test_id", testId)
                        }

                        PIPResultActivity::class.java.openActivity(
                            finishTestBundle,
                            true,
                            resultState
                        )

                    } else {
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
                    // A null error message is shown as an empty string.
                    postMessage(-1 to (response.message ?: ""))
                }
            } else {
                handleResult(response)
            }
        }
    }
}

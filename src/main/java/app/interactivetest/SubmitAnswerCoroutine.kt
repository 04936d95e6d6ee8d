/*
 * Sends the current question's answer and reacts to the reply. Loading is on only for the duration
 * of the request.
 */
package app.interactivetest

import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.interactiveTest.InteractiveTestActivity
import com.quameto.ui.interactiveTest.InteractiveTestViewModel
import com.google.gson.JsonObject

class SubmitAnswerCoroutine(private val viewModel: InteractiveTestViewModel, private val answerBody: JsonObject) {
    suspend fun run() {
        viewModel.loadingState.value = true
        val result = viewModel.safeApiCall {
            viewModel.apiEndpoint.submitAnswer(viewModel.testId, viewModel.questionId, answerBody)
        }
        viewModel.loadingState.value = false
        if (result is ResultWrapper.Success) {
            val message = result.value
            // Both the success flag and a code equal to the view model's success code are
            // required. Then the message is posted and live details are refreshed for the test
            // screen.
            if (message.success && message.code == viewModel.successCode) {
                viewModel.postMessage(Pair(-1,message.message))
                viewModel.getLiveDetails(InteractiveTestActivity::class.java)
            } else {
                // A rejected answer posts status code 8 together with the server message.
                viewModel.postStatusCode(8)
                viewModel.postMessage(Pair(-1,message.message))
            }
        } else {
            // Failed calls go to the shared handler and post no message here.
            viewModel.handleResult(result)
        }
    }
}

/*
 * Fetches a test's questions through the view model's safe API call and loads the first question
 * into the view model. If the response is unsuccessful, or its code differs from successCode, the
 * function posts status 8 and the message. Other non-success results go to handleResult. The
 * statusId picks the path: 200 passes the first question to handleNextQuestion, while 300, 400 and
 * 500 record its id and start time, update progress and publish the whole list.
 */
package app.selftest

import com.quameto.api.responses.APIResponse
import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.test.TestQuestionsResponse
import com.quameto.ui.home.ui.test.TestViewModel
import kotlinx.coroutines.delay

suspend fun loadFirstQuestion(viewModel: TestViewModel, testId: Int, statusId: Int) {
    val result = viewModel.safeApiCall {
        viewModel.apiEndpoint.getTestQuestions(testId)
    }

    when (result) {
        is ResultWrapper.Success -> {
            // The loading flags are cleared before the response is checked, so they are reset on
            // the error path too.
            viewModel.loadingState.value = Pair(false, false)
            val response: APIResponse<List<TestQuestionsResponse>> = result.value
            // This path returns early, so it posts status 8 straight away and skips the one-second
            // wait below.
            if (response.success.not() || response.code != viewModel.successCode) {
                viewModel.postStatusCode(8)
                viewModel.postMessage(Pair(-1, response.message))
                return
            }
            response.data?.let { list ->

                if (list.isNotEmpty() && statusId == 200)
                    TestViewModel.handleNextQuestion(viewModel, list[0])
                else if (list.isNotEmpty() && statusId == 300) {
                    viewModel.questionId = list[0].id
                    viewModel.questionStartTime = System.currentTimeMillis()
                    viewModel.updateProgress()
                    viewModel.questionsList.value = list
                } else if (list.isNotEmpty() && (statusId == 400 || statusId == 500)) {
                    viewModel.questionId = list[0].id
                    viewModel.questionStartTime = System.currentTimeMillis()
                    viewModel.updateProgress()
                    viewModel.questionsList.value = list
                }
            }



            // On success, status 8 is posted one second later, and the caller's coroutine stays
            // suspended for that second.
            delay(1000)
            viewModel.postStatusCode(8)
        }
        else -> {
            viewModel.loadingState.value = Pair(false, false)
            viewModel.handleResult(result)
        }
    }
}

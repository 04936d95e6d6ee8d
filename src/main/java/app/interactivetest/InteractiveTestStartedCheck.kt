/*
 * Decides which screen opens once a live test has been joined. It fetches the live questions for
 * the view model's test id. A successful response with no data opens the onboarding screen, and
 * one with data opens the test screen. Both routes clear the back stack and carry the same six
 * integer extras from the view model. Any failed call is passed to the view model's result
 * handler.
 */
package app.interactivetest

import android.os.Bundle
import app.shared.extensions.navigation.openActivity
import app.ui.common.ActivityIntent
import app.ui.common.SingleLiveEvent
import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.interactiveTest.InteractiveTestActivity
import com.quameto.ui.interactiveTest.InteractiveTestOnBoardingActivity
import com.quameto.ui.interactiveTest.InteractiveTestViewModel

internal class InteractiveTestStartedCheck(private val viewModel: InteractiveTestViewModel){
    suspend fun run(){
        val result = viewModel.safeApiCall {
            viewModel.apiEndpoint.getLiveTestQuestions(viewModel.testId)
        }

        // The loading state is set to true after the call returns, on success and failure alike.
        viewModel.loadingState.value = true
        if (result is ResultWrapper.Success) {
            // A null payload is what sends the user to onboarding rather than straight into the
            // questions.
            if (result.value.data == null) {
                viewModel.resultState.navigateTo<InteractiveTestOnBoardingActivity>(true){
                    putInt("test_id", viewModel.testId)
                    putInt("quiz_duration", viewModel.quizDuration)
                    putInt("quiz_total_duration", viewModel.quizTotalDuration)
                    putInt("quiz_total_questions",viewModel.quizTotalQuestions)
                    putInt("test_question_duration",viewModel.testQuestionDuration)
                    putInt("test_score",viewModel.testScore)

                }
            }
            else {
                viewModel.resultState.navigateTo<InteractiveTestActivity>(true) {
                    putInt("test_id", viewModel.testId)
                    putInt("quiz_duration", viewModel.quizDuration)
                    putInt("quiz_total_duration", viewModel.quizTotalDuration)
                    putInt("quiz_total_questions",viewModel.quizTotalQuestions)
                    putInt("test_question_duration",viewModel.testQuestionDuration)
                    putInt("test_score",viewModel.testScore)
                }
            }
        } else {
            // No navigation happens here, so the current screen stays in place.
            viewModel.handleResult(result)
        }

    }
}

/**
 * The reified T supplies the target class. The extras lambda fills a fresh Bundle, and this event
 * is passed on to openActivity.
 */
private inline fun <reified T> SingleLiveEvent<ActivityIntent>.navigateTo(clearStack: Boolean, extras: Bundle.() -> Unit) =
    openActivity(T::class.java, Bundle().apply(extras), clearStack, this)

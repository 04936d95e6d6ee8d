/*
 * Joins the current test through a safe API call. On success it resets the question index, posts
 * the remaining time in milliseconds, stores the question count and launches loading of the first
 * question in the view model's scope. On failure it clears the loading state and passes the result
 * to handleResult.
 */
package app.selftest

import androidx.lifecycle.viewModelScope
import app.leaderboard.coroutine.timeSinceMillis
import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.home.ui.test.TestViewModel
import kotlinx.coroutines.launch

suspend fun TestViewModel.joinQuiz() {
    val jointTest = safeApiCall { apiEndpoint.joinTest(testId) }
    when (jointTest) {
        is ResultWrapper.Success -> {
            // A success with null data does nothing further.
            jointTest.value.data?.let {
                val duration = it.applicant.joinedAt?.timeSinceMillis()?.toInt() ?: 0
                val questionIndex = 0
                this.questionIndex = questionIndex
                // Minutes to milliseconds minus the joinedAt-derived value, e.g. 10 → 600000 −
                // duration.
                val progressMillis = (it.duration * 1000 * 60) - duration
                progressValue.postValue(progressMillis)
                totalQuestions = it.questionCount

                // Both values are read here, before the coroutine starts
                val quizId = testId
                val quizTypeId = it.quizType.id
                viewModelScope.launch {
                    loadFirstQuestion(this@joinQuiz, quizId, quizTypeId)
                }
            }
        }
        else -> {
            loadingState.postValue(false to false)
            handleResult(jointTest)
        }
    }
}

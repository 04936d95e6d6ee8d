/*
 * Defaults mean loading, zero points and no questions until loadQuestions sets a filled copy.
 */
package app.testresult.coroutines

import com.quameto.api.responses.test.TestQuestionsResponse

data class ReviewTestViewState(
    val loading: Boolean = true,
    val totalPointEarnedInTest: Int = 0,
    val reviewQuestions: List<TestQuestionsResponse> = emptyList()
)

/*
 * One answer choice; isAnswer marks it as the correct one.
 */
package app.quiz.model

data class QuestionOption(
    val id: Int,
    val optionNo: String,
    val option: String,
    val isAnswer: Boolean
)

/*
 * Immutable quiz question holding its options and optional explanation content.
 */
package app.quiz.model

data class Question(
    val id: Int,
    val question: String,
    val questionImage: String?,
    val options: List<QuestionOption>,
    val explanation: String?,
    val explanationImageUrl: String?
)

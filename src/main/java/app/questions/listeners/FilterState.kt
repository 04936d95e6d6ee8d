/*
 * Search text and the selected question, class, subject, chapter and topic ids, all strings
 * defaulting to empty.
 */
package app.questions.listeners

data class FilterState(
    val query: String = "",
    val questionId: String = "",
    val classId: String = "",
    val subjectId: String = "",
    val chapterId: String = "",
    val topicId: String = ""
)

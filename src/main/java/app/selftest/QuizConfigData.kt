/*
 * Holds a quiz's settings: maximum duration and question count, min/max counts from topics and
 * chapters, the chosen subject and chapter, and topics as integer–string pairs.
 */
package app.selftest

data class QuizConfigData(
    val quizId: Int,
    val name: String,
    val maxDuration: Int,
    val maxQuestionCount: Int,
    val minFromTopicCount: Int,
    val maxFromTopicCount: Int,
    val minFromChapterCount: Int,
    val maxFromChapterCount: Int,
    val subjectId: Int,
    val chapterId: Int,
    val subjectName:String,
    val chapterName:String,
    val topics: List<Pair<Int, String>>,
    val subjectTransparentImageUrl:String
)

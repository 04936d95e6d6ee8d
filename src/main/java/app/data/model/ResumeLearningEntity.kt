/*
 * Records a chapter to resume, with its subject, level and score.
 */
package app.data.model

/**
 * Only subjectTransparentImageUrl may be null.
 */
data class ResumeLearningEntity(
    val id: Int,
    val subjectName: String,
    val subjectId: Int,
    val chapterName: String,
    val chapterId: Int,
    val chapterLevelName: String,
    val chapterLevelId: Int,
    val chapterLevelScore: Int,
    val subjectTransparentImageUrl: String?

)

/*
 * Chapter of a subject with preparedness data; topicCount is mutable and defaults to zero.
 */
package app.data.model

data class ChapterEntity(
    val id: Long,
    val chapterId: Int,
    val chapterName: String,
    val subjectId: Int,
    val preparednessLevelScore: Int,
    val preparednessLevelId: Int,
    val preparednessLevelName: String?,
    var topicCount: Int = 0

)

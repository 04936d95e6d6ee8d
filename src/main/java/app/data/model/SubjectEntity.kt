/*
 * Describes a subject in a class with its preparedness figures.
 */
package app.data.model

import com.quameto.api.responses.subjects.SubjectAvgPreparedness

/**
 * avgPreparedness is var and defaults to null.
 */
data class SubjectEntity(
    val id: Long,
    val subjectId: Int,
    val subjectName: String,
    val subjectImage: String?,
    val classId: Int,
    val subjectTransparentImage: String?,
    val preparednessScore: Int,
    val chapterCount: Int = 0,
    var avgPreparedness: List<SubjectAvgPreparedness>? = null,

    )

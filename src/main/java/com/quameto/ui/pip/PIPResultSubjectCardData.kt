/*
 * Groups a subject name with its chapter responses for one result card.
 */
package com.quameto.ui.pip

import androidx.annotation.Keep
import com.quameto.api.responses.chapter.ChapterResponse

@Keep
data class PIPResultSubjectCardData(
    val subjectName: String,
    val chapters: List<ChapterResponse>
)

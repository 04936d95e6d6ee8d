/*
 * Describes a chapter decoded by Gson, ordered by sequence, with subject and preparedness objects
 * that may be absent.
 */
package com.quameto.api.responses.chapter

import com.quameto.api.responses.subjects.SubjectResponse
import com.quameto.api.responses.test.SubjectPreparednessLevelResponse
import com.google.gson.annotations.SerializedName

data class ChapterResponse @JvmOverloads constructor(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("sequence") val sequence: Int,
    @SerializedName("subject") val subject: SubjectResponse? = null,
    @SerializedName("preparedness") val preparedness: SubjectPreparednessLevelResponse?
)

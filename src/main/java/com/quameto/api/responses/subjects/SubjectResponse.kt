/*
 * A subject as Gson reads it, with its class, a preparedness level and a list of
 * average-preparedness entries, any of which may be null.
 */
package com.quameto.api.responses.subjects

import com.quameto.api.responses.classes.StudentClass
import com.quameto.api.responses.test.SubjectPreparednessLevelResponse
import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their JSON keys: image1Url binds to image, image2Url to
 * transparentImageUrl, and class to subjectStudentClass.
 */
data class SubjectResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("image1Url")
    val image: String?,
    @SerializedName("image2Url")
    val transparentImageUrl: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("class")
    val subjectStudentClass: StudentClass?,
    @SerializedName("preparedness")
    val preparedness: SubjectPreparednessLevelResponse?,
    @SerializedName("avgPreparednesses")
    val avgPreparedness: List<SubjectAvgPreparedness>?,
)

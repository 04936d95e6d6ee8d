/*
 * Gson fills each property from the JSON key named in its annotation, so a property can be renamed
 * without changing the key it expects.
 */
package com.quameto.api.responses.classes

import com.quameto.api.responses.subjects.SubjectResponse
import com.google.gson.annotations.SerializedName

data class ClassWithSubjectResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("romanName")
    val romanName: String,
    @SerializedName("sequence")
    val sequence: Int,
    @SerializedName("subjects")
    val subjects: List<SubjectResponse>
)

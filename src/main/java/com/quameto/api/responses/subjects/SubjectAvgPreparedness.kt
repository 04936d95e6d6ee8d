/*
 * One average-preparedness entry read by Gson, with a nested Color, a sequence number and an
 * isUser flag.
 */
package com.quameto.api.responses.subjects

import com.google.gson.annotations.SerializedName

data class SubjectAvgPreparedness(
    @SerializedName("color")
    val color: Color,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isUser")
    val isUser: Boolean,
    @SerializedName("sequence")
    val sequence: Int
)

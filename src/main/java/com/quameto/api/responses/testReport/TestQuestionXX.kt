/*
 * Same shape as TestQuestionX minus score; Gson reads only id and sequence.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class TestQuestionXX(
    @SerializedName("id")
    val id: Int,
    @SerializedName("sequence")
    val sequence: Int
)

/*
 * Gson fills this from a scored test-question JSON object in a test report.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class TestQuestionX(
    @SerializedName("id")
    val id: Int,
    @SerializedName("score")
    val score: Int,
    @SerializedName("sequence")
    val sequence: Int
)

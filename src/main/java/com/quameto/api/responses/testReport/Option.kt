/*
 * Gson-read answer option: its text, id, answerCount, and whether isAnswer marks it as an answer.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class Option(
    @SerializedName("answerCount")
    val answerCount: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isAnswer")
    val isAnswer: Boolean,
    @SerializedName("option")
    val option: String
)

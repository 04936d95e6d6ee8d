/*
 * Gson maps one answer record that links a question id to an option id, with an isAnswer flag.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class Answer(
    @SerializedName("id")
    val id: Int,
    @SerializedName("isAnswer")
    val isAnswer: Boolean,
    @SerializedName("optionId")
    val optionId: Int,
    @SerializedName("questionId")
    val questionId: Int
)

package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

/**
 * Gson-read question whose answer, questionCategory and testQuestion keys each hold a nested JSON
 * object beside its id.
 */
data class QuestionX(
    @SerializedName("answer")
    val answer: Answer,
    @SerializedName("id")
    val id: Int,
    @SerializedName("questionCategory")
    val questionCategory: QuestionCategoryXX,
    @SerializedName("testQuestion")
    val testQuestion: TestQuestionX
)

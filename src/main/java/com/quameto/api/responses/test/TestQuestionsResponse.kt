/*
 * Maps one test question from JSON, with its text, options and image links, and nests a
 * TestQuestionDetails under the testQuestion key.
 */
package com.quameto.api.responses.test

import com.google.gson.annotations.SerializedName

/**
 * The property testQuestionDetail reads the JSON key testQuestion, and correctRate is typed Any?,
 * so Gson fills it with whatever JSON value arrives, such as a Double for a number.
 */
data class TestQuestionsResponse(
    @SerializedName("correctRate")
    val correctRate: Any?,
    @SerializedName("explanation")
    val explanation: String?,
    @SerializedName("explanationImageUrl")
    val explanationImageUrl: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("options")
    val options: List<Option>,
    @SerializedName("question")
    val question: String,
    @SerializedName("score")
    val score: Int,
    @SerializedName("testQuestion")
    val testQuestionDetail: TestQuestionDetails,
    @SerializedName("isAnswered")
    val isAnswered : Boolean
)

/*
 * Gson model for one question in a test report, nesting its category, its test-question entry and
 * its topic.
 */
package com.quameto.api.responses.testReport

import com.quameto.api.responses.topics.Topic
import com.google.gson.annotations.SerializedName

/**
 * imageUrl is Any?, so a null or absent image stays null and a string URL arrives as a String.
 */
data class Question(
    @SerializedName("id")
    val id: Int,
    @SerializedName("imageUrl")
    val imageUrl: Any?,
    @SerializedName("question")
    val question: String,
    @SerializedName("questionCategory")
    val questionCategory: QuestionCategory,
    @SerializedName("testQuestion")
    val testQuestion: TestQuestion,
    @SerializedName("topic")
    val topic: Topic
)

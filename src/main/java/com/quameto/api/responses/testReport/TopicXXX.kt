/*
 * Gson builds a per-topic result from test-report JSON, nesting a Chapter and a QuestionXX list
 * beside the applicant's scores, the average scores and the answer counts.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

/**
 * Counts and percentages come precomputed from the JSON, and nothing here checks that they agree
 * with each other.
 */
data class TopicXXX(
    @SerializedName("answerCount")
    val answerCount: Int,
    @SerializedName("applicantScore")
    val applicantScore: Int,
    @SerializedName("applicantScorePercentage")
    val applicantScorePercentage: Double,
    @SerializedName("avgScore")
    val avgScore: Double,
    @SerializedName("avgScorePercentage")
    val avgScorePercentage: Double,
    @SerializedName("chapter")
    val chapter: Chapter,
    @SerializedName("correctAnswerCount")
    val correctAnswerCount: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isGeneral")
    val isGeneral: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("questions")
    val questions: List<QuestionXX>,
    @SerializedName("score")
    val score: Int,
    @SerializedName("wrongAnswerCount")
    val wrongAnswerCount: Int
)

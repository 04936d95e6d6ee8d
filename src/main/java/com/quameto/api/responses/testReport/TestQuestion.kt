/*
 * Holds per-question statistics for a test report: answer tallies, the applicant's score beside
 * the average, and the correct-answer rate.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

/**
 * Nothing here ties answerCount to the sum of correctAnswerCount and wrongAnswerCount, because
 * each is read from its own JSON key.
 */
data class TestQuestion(
    @SerializedName("answerCount")
    val answerCount: Int,
    @SerializedName("applicantScore")
    val applicantScore: Int,
    @SerializedName("avgScore")
    val avgScore: Double,
    @SerializedName("avgScorePercentage")
    val avgScorePercentage: Double,
    @SerializedName("correctAnswerCount")
    val correctAnswerCount: Int,
    @SerializedName("correctCountPercentage")
    val correctCountPercentage: Double,
    @SerializedName("id")
    val id: Int,
    @SerializedName("originalScore")
    val originalScore: Int,
    @SerializedName("score")
    val score: Int,
    @SerializedName("sequence")
    val sequence: Int,
    @SerializedName("wrongAnswerCount")
    val wrongAnswerCount: Int
)

/*
 * Describes one topic's results within a test report: answer counts, the applicant's score and
 * percentage beside the average, the linked chapter and the topic's own questions.
 */
package com.quameto.api.responses.testReport

import com.quameto.api.responses.chapter.ChapterResponse
import com.google.gson.annotations.SerializedName

/**
 * Scores and counts are Ints, so Gson fails on a fractional JSON number there, while the
 * percentages and avgScore are Doubles.
 */
data class TestPerformanceTopic(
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
    val chapter: ChapterResponse,
    @SerializedName("correctAnswerCount")
    val correctAnswerCount: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isGeneral")
    val isGeneral: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("questions")
    val questions: List<Question>,
    @SerializedName("score")
    val score: Int,
    @SerializedName("wrongAnswerCount")
    val wrongAnswerCount: Int
)

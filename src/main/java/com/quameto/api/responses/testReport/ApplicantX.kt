/*
 * Gson model of one applicant's full result in a test report. It holds the score, percentage,
 * percentile and the change in percentage, plus the completion time, report file URL and status,
 * and nested QuestionX, TopicXX and User data.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

/**
 * comments is the only nullable property here; every other key is declared non-null.
 */
data class ApplicantX(
    @SerializedName("comments")
    val comments: String?,
    @SerializedName("completedAt")
    val completedAt: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("percentile")
    val percentile: Int,
    @SerializedName("questions")
    val questions: List<QuestionX>,
    @SerializedName("reportFileUrl")
    val reportFileUrl: String,
    @SerializedName("reportStatus")
    val reportStatus: ReportStatus,
    @SerializedName("score")
    val score: Int,
    @SerializedName("scorePercentage")
    val scorePercentage: Double,
    @SerializedName("topics")
    val topics: List<TopicXX>,
    @SerializedName("user")
    val user: User,
    @SerializedName("scorePercentageDiff")
    val scorePercentageDiff: Double
)

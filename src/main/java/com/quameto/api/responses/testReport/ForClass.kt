/*
 * Gson maps a per-class test report summary: applicant counts by stage, average scores, completion
 * and publish timestamps, and the nested StudentClass.
 */
package com.quameto.api.responses.testReport

import com.quameto.api.responses.classes.StudentClass
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "class" is a Kotlin keyword, so SerializedName binds it to studentClass, and the
 * timestamps stay as raw strings for callers to parse.
 */
data class ForClass(
    @SerializedName("attemptedApplicantCount")
    val attemptedApplicantCount: Int,
    @SerializedName("avgScore")
    val avgScore: Double,
    @SerializedName("avgScorePercentage")
    val avgScorePercentage: Double,
    @SerializedName("class")
    val studentClass: StudentClass,
    @SerializedName("completedApplicantCount")
    val completedApplicantCount: Int,
    @SerializedName("completedAt")
    val completedAt: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("joinedApplicantCount")
    val joinedApplicantCount: Int,
    @SerializedName("notJoinedApplicantCount")
    val notJoinedApplicantCount: Int,
    @SerializedName("reportPublishedAt")
    val reportPublishedAt: String,
    @SerializedName("startedApplicantCount")
    val startedApplicantCount: Int,
    @SerializedName("totalApplicantCount")
    val totalApplicantCount: Int
)

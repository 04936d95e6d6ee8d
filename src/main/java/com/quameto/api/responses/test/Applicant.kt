/*
 * Holds one applicant's record as Gson reads it from JSON, joining the applicant's answer with two
 * Status values; the "status" key lands in applicantStatus, not a property named status.
 */
package com.quameto.api.responses.test

import com.quameto.api.responses.doubt.Status
import com.quameto.api.responses.testReport.Answer
import com.google.gson.annotations.SerializedName

/**
 * Only answerCount, correctAnswerCount and score default to 0 when built in Kotlin code; forTypeId
 * is Any?, so its type is not fixed here.
 */
data class Applicant(
    @SerializedName("answerCount") val answerCount: Int = 0,
    @SerializedName("forType") val forType: String?,
    @SerializedName("forTypeId") val forTypeId: Any?,
    @SerializedName("id") val id: Int?,
    @SerializedName("joinedAt") val joinedAt: String?,
    @SerializedName("status") val applicantStatus: Status?,
    @SerializedName("answer") val answer: Answer?,
    @SerializedName("correctAnswerCount") val correctAnswerCount: Int = 0,
    @SerializedName("score") val score: Int = 0,
    @SerializedName("reportStatus") val reportStatus:Status?
)

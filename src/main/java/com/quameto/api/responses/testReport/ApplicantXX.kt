/*
 * Gson model of a short applicant result: id, raw score, percentage score and a Status value.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class ApplicantXX(
    @SerializedName("id")
    val id: Int,
    @SerializedName("score")
    val score: Int,
    @SerializedName("scorePercentage")
    val scorePercentage: Double,
    @SerializedName("status")
    val status: Status
)

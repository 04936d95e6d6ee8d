/*
 * Gson builds one applicant's report entry from JSON, nesting a User object alongside raw and
 * percentage scores.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

/**
 * Only comments is declared nullable, and every other field is typed non-null.
 */
data class Applicant(
    @SerializedName("comments")
    val comments: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("percentile")
    val percentile: Int,
    @SerializedName("score")
    val score: Int,
    @SerializedName("scorePercentage")
    val scorePercentage: Double,
    @SerializedName("user")
    val user: User,
    @SerializedName("scorePercentageDiff")
    val scorePercentageDiff: Double
)

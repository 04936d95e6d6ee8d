/*
 * Gson model for one applicant's practice-test scores.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

/**
 * Both scores are Any?, so Gson keeps whatever JSON type arrives, such as numbers as Double, or
 * null.
 */
data class PracticeTestApplicant(
    @SerializedName("id")
    val id: Int,
    @SerializedName("scorePercentage")
    val scorePercentage: Any?,
    @SerializedName("scorePercentageDiff")
    val scorePercentageDiff: Any?
)

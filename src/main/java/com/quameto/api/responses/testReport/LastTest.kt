/*
 * Gson-mapped summary of a test: id, name, maximum score, the applicant, a start time kept as a
 * raw string, and two percentage fields, scorePercentage and scorePercentageDiff.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class LastTest(
    @SerializedName("applicant")
    val applicant: Applicant,
    @SerializedName("id")
    val id: Int,
    @SerializedName("maxScore")
    val maxScore: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("scorePercentage")
    val scorePercentage: Double,
    @SerializedName("scorePercentageDiff")
    val scorePercentageDiff: Double,
    @SerializedName("startTime")
    val startTime: String
)

/*
 * Gson reads a report user: a nested ApplicantXX, an id and a maxScore.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class UserX(
    @SerializedName("applicant")
    val applicant: ApplicantXX,
    @SerializedName("id")
    val id: Int,
    @SerializedName("maxScore")
    val maxScore: Int
)

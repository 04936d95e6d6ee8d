/*
 * Gson model that pairs a practice test's id with its applicant's result and the shared _PM block.
 */
package com.quameto.api.responses.testReport

import com.quameto.api.responses.topics._PM
import com.google.gson.annotations.SerializedName

data class PracticeTest(
    @SerializedName("applicant")
    val applicant: PracticeTestApplicant,
    @SerializedName("id")
    val id: Int,
    @SerializedName("_pm")
    val pm: _PM
)

/*
 * Top-level Gson response that holds two Test records, the practice test and the original test,
 * together with their Pip.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class PIPTestReportResponse(
    @SerializedName("practiceTest")
    val practiceTest: Test,
    @SerializedName("test")
    val test: Test,
    @SerializedName("pip")
    val pip: Pip,
)

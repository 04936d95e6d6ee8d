/*
 * Gson-mapped plan type giving its content count, whether it includes a practice test, and an
 * optional list of tips.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class PipType(
    @SerializedName("contentCount")
    val contentCount: Int,
    @SerializedName("hasPracticeTest")
    val hasPracticeTest: Boolean,
    @SerializedName("id")
    val id: Int,
    @SerializedName("pipTips")
    val pipTips: List<PipTip>?
)

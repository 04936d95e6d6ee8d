/*
 * Gson-read wrapper for a single boolean taken from the JSON key join.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class PracticeTest_PM(
    @SerializedName("join")
    val join: Boolean
)

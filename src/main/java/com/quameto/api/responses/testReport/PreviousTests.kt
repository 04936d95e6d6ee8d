/*
 * Gson model for how many previous tests were attempted out of the total; nothing checks that
 * attempted stays within total.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class PreviousTests(
    @SerializedName("attempted")
    val attempted: Int,
    @SerializedName("total")
    val total: Int
)

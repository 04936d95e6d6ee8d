/*
 * Gson-mapped tip with an id and a name, listed inside PipType.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class PipTip(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)

/*
 * Gson-mapped status entry with an id, a display name and a text colour kept as a string.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class PIPStatus(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("textColor")
    val textColor: String
)

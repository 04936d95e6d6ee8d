/*
 * Gson-read status, filled from the JSON keys id and name.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)

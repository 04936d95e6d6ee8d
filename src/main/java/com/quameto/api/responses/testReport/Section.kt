/*
 * Gson-read section, filled from the JSON keys id and name.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class Section(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)

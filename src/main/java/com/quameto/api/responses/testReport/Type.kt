/*
 * Gson maps a test-report type's JSON id and name here.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class Type(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)

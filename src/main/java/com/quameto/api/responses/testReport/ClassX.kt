/*
 * Gson model with the same three keys and types as Class: id, name and romanName.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class ClassX(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("romanName")
    val romanName: String
)

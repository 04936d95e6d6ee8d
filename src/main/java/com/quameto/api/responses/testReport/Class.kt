/*
 * Gson model of a class that holds an id, a name and a romanName string.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class Class(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("romanName")
    val romanName: String
)

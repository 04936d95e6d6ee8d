/*
 * Gson model of a chapter with its id, name and a sequence number from the JSON.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class Chapter(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("sequence")
    val sequence: Int
)

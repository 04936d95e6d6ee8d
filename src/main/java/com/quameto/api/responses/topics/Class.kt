/*
 * Gson binds the JSON "id", "name" and "romanName" keys into this read-only value.
 */
package com.quameto.api.responses.topics

import com.google.gson.annotations.SerializedName

data class Class(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("romanName")
    val romanName: String
)

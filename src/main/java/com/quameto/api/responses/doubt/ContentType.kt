/*
 * Gson maps a JSON object's id and name into this immutable pair.
 */
package com.quameto.api.responses.doubt

import com.google.gson.annotations.SerializedName

data class ContentType(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)

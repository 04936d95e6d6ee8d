/*
 * Gson maps id, isPublicAllowed and name from JSON into this immutable record.
 */
package com.quameto.api.responses.test

import com.google.gson.annotations.SerializedName

data class Type(
    @SerializedName("id")
    val id: Int,
    @SerializedName("isPublicAllowed")
    val isPublicAllowed: Boolean,
    @SerializedName("name")
    val name: String
)

/*
 * Pairs a color string with its id, both read by Gson.
 */
package com.quameto.api.responses.subjects

import com.google.gson.annotations.SerializedName

data class Color(
    @SerializedName("color")
    val color: String,
    @SerializedName("id")
    val id: Int
)

/*
 * Gson target binding the JSON "id" and "name" keys to read-only properties.
 */
package com.quameto.api.responses.topics

import com.google.gson.annotations.SerializedName

data class Chapter(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)

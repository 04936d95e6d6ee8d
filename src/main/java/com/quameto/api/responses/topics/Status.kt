/*
 * Read-only id and name pair filled by Gson from matching JSON keys.
 */
package com.quameto.api.responses.topics

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)

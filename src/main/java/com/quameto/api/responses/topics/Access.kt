/*
 * Holds an id and name that Gson reads from JSON fields.
 */
package com.quameto.api.responses.topics

import com.google.gson.annotations.SerializedName

data class Access(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)

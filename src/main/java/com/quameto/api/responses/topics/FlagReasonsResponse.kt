/*
 * Pairs an integer id with a name, mapped by Gson from JSON keys.
 */
package com.quameto.api.responses.topics

import com.google.gson.annotations.SerializedName

data class FlagReasonsResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)

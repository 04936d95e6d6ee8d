/*
 * Holds one keyword as an id and a name that Gson parses.
 */
package com.quameto.api.responses.topics

import com.google.gson.annotations.SerializedName

data class Keyword(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)

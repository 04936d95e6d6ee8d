/*
 * Another id-and-name pair that Gson fills from the JSON keys shown.
 */
package com.quameto.api.responses.topics

import com.google.gson.annotations.SerializedName

data class Type(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)

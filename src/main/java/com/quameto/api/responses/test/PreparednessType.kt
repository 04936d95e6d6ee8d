/*
 * Gives the id and name of a preparedness category, read by Gson.
 */
package com.quameto.api.responses.test

import com.google.gson.annotations.SerializedName

data class PreparednessType(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)

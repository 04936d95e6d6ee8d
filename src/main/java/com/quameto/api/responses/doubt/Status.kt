/*
 * Status entry, such as DoubtResponse.status, decoded by Gson as id and name.
 */
package com.quameto.api.responses.doubt

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)

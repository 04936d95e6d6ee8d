/*
 * Gson-read record of an institute: its id, name, logo URL and a nested Address object.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class Institute(
    @SerializedName("address")
    val address: Address,
    @SerializedName("id")
    val id: Int,
    @SerializedName("logoUrl")
    val logoUrl: String,
    @SerializedName("name")
    val name: String
)

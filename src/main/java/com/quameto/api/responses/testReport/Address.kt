/*
 * Gson model of an address, read from the JSON keys address, city and id.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("address")
    val address: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("id")
    val id: Int
)

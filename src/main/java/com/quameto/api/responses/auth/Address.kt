/*
 * City and state of an address; either may be absent.
 */
package com.quameto.api.responses.auth

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("city")
    val city: String?,
    @SerializedName("state")
    val state: String?
)

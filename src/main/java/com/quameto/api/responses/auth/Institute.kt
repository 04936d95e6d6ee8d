package com.quameto.api.responses.auth

import com.google.gson.annotations.SerializedName

/**
 * The student's institute, as the profile and a doubt's answerer carry it.
 */
data class Institute(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("logoUrl")
    val logoUrl: String?,
    @SerializedName("address")
    val address: Address?
) {
    data class Address(
        @SerializedName("city")
        val city: String?,
        @SerializedName("state")
        val state: String?
    )
}

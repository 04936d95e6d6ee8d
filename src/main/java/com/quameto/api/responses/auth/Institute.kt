package com.quameto.api.responses.auth

import com.google.gson.annotations.SerializedName

/**
 * The student's institute in the profile; logoUrl and address may be absent.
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
)

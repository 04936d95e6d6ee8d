package com.quameto.api.responses.auth

import com.google.gson.annotations.SerializedName

/**
 * An institute that invited the student and awaits an answer.
 */
data class PendingInvitationResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)

/*
 * Carries only the numeric id that Gson reads from a sign-up reply.
 */
package com.quameto.api.responses.auth

import com.google.gson.annotations.SerializedName

data class SignUpSuccessResponse(
    @SerializedName("id") val id: Int
)

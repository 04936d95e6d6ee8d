package com.quameto.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Error body of a failed call: "resCode" is the app-level code (1100 and the other session codes).
 */
data class APIErrorResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("resCode")
    val resCode: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean
)

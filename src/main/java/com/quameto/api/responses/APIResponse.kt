package com.quameto.api.responses

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * The server's envelope: "extra" carries side data such as "pagination" (page, pages).
 */
data class APIResponse<T>(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: T?,
    @SerializedName("extra")
    val extra: JsonObject
)

/*
 * Gson fills createdAt, id and instituteUid from JSON; instituteUid accepts any JSON value,
 * including null.
 */
package com.quameto.api.responses.auth

import com.google.gson.annotations.SerializedName

data class InstituteUser(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("instituteUid")
    val instituteUid: Any?
)

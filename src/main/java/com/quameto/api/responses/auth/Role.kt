/*
 * Gson-decoded role that pairs a numeric id with a name.
 */
package com.quameto.api.responses.auth

import com.google.gson.annotations.SerializedName

data class Role(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)

/*
 * Gson-read record of a creator's id, first name, and optional last name and image URL.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class CreatedBy(
    @SerializedName("fname")
    val fname: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("lname")
    val lname: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?
)

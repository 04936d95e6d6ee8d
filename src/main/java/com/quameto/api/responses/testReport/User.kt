/*
 * Maps a report user's id, names, image and applicant record from JSON.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

/**
 * imageUrl is Any?, so Gson stores whatever JSON type arrives.
 */
data class  User(
    @SerializedName("fname")
    val fname: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("imageUrl")
    val imageUrl: Any?,
    @SerializedName("lname")
    val lname: String?,
    @SerializedName("applicant")
    val applicant: Applicant
)

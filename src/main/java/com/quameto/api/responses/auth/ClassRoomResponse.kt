package com.quameto.api.responses.auth

import com.google.gson.annotations.SerializedName

/**
 * A classroom the student joined, named by its teacher.
 */
data class ClassRoomResponse(
    @SerializedName("fname")
    val fname: String,
    @SerializedName("lname")
    val lname: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?
)

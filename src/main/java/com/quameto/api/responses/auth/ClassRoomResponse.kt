package com.quameto.api.responses.auth

import com.google.gson.annotations.SerializedName

/**
 * A classroom of the student, named by its teacher; lname and imageUrl may be absent.
 */
data class ClassRoomResponse(
    @SerializedName("fname")
    val fname: String,
    @SerializedName("lname")
    val lname: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?
)

/*
 * Holds a content creator's profile as Gson reads it from JSON, with each property bound to the
 * key of the same name.
 */
package com.quameto.api.responses.profile

import com.quameto.api.responses.topics.Content
import com.google.gson.annotations.SerializedName

/**
 * Only fname, id and contents are declared non-null; every other field may be null.
 */
data class ContentCreatorProfileResponse(
    @SerializedName("aboutMe")
    val aboutMe: String?,
    @SerializedName("contents")
    val contents: List<Content>,
    @SerializedName("fname")
    val fname: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("lname")
    val lname: String?,
    @SerializedName("email")
    val email: String?
)

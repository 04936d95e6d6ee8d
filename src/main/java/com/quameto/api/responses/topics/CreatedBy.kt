/*
 * Describes a person by id, first and last name, image URL and institute, filled by Gson from
 * JSON.
 */
package com.quameto.api.responses.topics

import com.google.gson.annotations.SerializedName

/**
 * Only id is non-null, and institute is a var, so only it can change after parsing.
 */
data class CreatedBy(
    @SerializedName("fname") val fname: String? = "",
    @SerializedName("id") val id: Int,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("lname") val lname: String?,
    @SerializedName("institute") var institute: String?,

    )

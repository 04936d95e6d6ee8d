/*
 * Gson-decoded answerer used by DoubtResponse; only id and fname are declared non-null, so lname,
 * institute and imageUrl need null checks.
 */
package com.quameto.api.responses.doubt

import com.quameto.api.responses.auth.Institute
import com.google.gson.annotations.SerializedName

data class AnsweredBy(
    @SerializedName("id")
    val id: Int,
    @SerializedName("fname")
    val fname: String,
    @SerializedName("lname")
    val lname: String?,
    @SerializedName("institute")
    val institute: Institute?,
    @SerializedName("imageUrl")
    val imageUrl: String?
)

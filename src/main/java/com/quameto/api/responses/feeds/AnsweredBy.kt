/*
 * Holds one responder's id, first and last names and institute, as Gson reads them from a feed
 * reply.
 */
package com.quameto.api.responses.feeds

import com.google.gson.annotations.SerializedName

data class AnsweredBy(
    @SerializedName("id")
    var id: Int?,

    @SerializedName("fname")
    var fname: String?,

    @SerializedName("lname")
    var lname: String? = null,

    @SerializedName("institute")
    var institute: String?,
)

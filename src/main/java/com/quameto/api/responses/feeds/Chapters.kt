/*
 * Gson maps one chapter's id, name and sequence number from the reply.
 */
package com.quameto.api.responses.feeds

import com.google.gson.annotations.SerializedName

data class Chapters(
    @SerializedName("id")
    var id: Int?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("sequence")
    var sequence: Int?,
)

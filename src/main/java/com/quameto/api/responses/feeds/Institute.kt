/*
 * Gson maps an institute's id and optional name into this record.
 */
package com.quameto.api.responses.feeds

import com.google.gson.annotations.SerializedName

data class Institute(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?
)

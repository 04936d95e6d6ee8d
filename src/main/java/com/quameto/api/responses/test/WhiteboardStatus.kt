/*
 * Gson maps a whiteboard status id and its display name from JSON.
 */
package com.quameto.api.responses.test

import com.google.gson.annotations.SerializedName

data class WhiteboardStatus(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)

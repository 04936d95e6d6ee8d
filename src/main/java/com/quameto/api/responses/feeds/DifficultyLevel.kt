/*
 * Gson maps a difficulty level's id and name from the reply.
 */
package com.quameto.api.responses.feeds

import com.google.gson.annotations.SerializedName

data class DifficultyLevel(
    @SerializedName("id")
    var id: Int?,

    @SerializedName("name")
    var name: String?,
)

/*
 * Gson maps a difficulty level whose id may be null but whose name may not.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class DifficultyLevel(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String
)

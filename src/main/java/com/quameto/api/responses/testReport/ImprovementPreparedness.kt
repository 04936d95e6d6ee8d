/*
 * Gson maps a preparedness level's id and name, and textColor stays the raw string sent in JSON.
 */
package com.quameto.api.responses.testReport

import com.google.gson.annotations.SerializedName

data class ImprovementPreparedness(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("textColor")
    val textColor: String
)

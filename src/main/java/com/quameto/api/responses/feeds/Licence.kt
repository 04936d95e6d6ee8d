/*
 * Gson maps a licence id with its start and end times, kept as strings.
 */
package com.quameto.api.responses.feeds

import com.google.gson.annotations.SerializedName

data class Licence(
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("startTime")
    val startTime: String
)

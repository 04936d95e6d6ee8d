/*
 * Maps one leaderboard badge entry from JSON via Gson; every field except id is nullable.
 */
package com.quameto.api.responses.leaderboard

import com.google.gson.annotations.SerializedName

data class BadgesResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("score")
    val score: Int?,
    @SerializedName("badgeCount")
    val badgeCount: Int?,
    @SerializedName("imageUrl")
    val imageUrl: String?
)

/*
 * Carries one leaderboard score and image, where only id is required.
 */
package com.quameto.api.responses.leaderboard

import com.google.gson.annotations.SerializedName

data class LeaderBoard(
    @SerializedName("id")
    val id: Int,
    @SerializedName("score")
    val score: Int?,
    @SerializedName("imageUrl")
    val imageUrl: String?
)

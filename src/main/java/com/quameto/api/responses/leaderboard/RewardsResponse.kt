/*
 * Reports total, redeemed and available reward points; each is nullable, so any key may be
 * missing.
 */
package com.quameto.api.responses.leaderboard

import com.google.gson.annotations.SerializedName

data class RewardsResponse(
    @SerializedName("totalPoints")
    val totalPoints: Int?,
    @SerializedName("redeemedPoints")
    val redeemedPoints: Int?,
    @SerializedName("availablePoints")
    val availablePoints: Int?
)

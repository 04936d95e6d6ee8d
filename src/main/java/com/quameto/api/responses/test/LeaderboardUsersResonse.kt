/*
 * Describes one leaderboard entry read by Gson.
 */
package com.quameto.api.responses.test

import com.google.gson.annotations.SerializedName

/**
 * Only imageUrl and lname are declared nullable, allowing either to be absent.
 */
data class LeaderboardUsersResonse(
    @SerializedName("applicant")
    val applicant: Applicant,
    @SerializedName("fname")
    val fname: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("lname")
    val lname: String?
)

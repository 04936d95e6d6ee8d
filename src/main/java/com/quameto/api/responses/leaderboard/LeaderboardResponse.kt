/*
 * Pairs a user id and optional first and last names with a nested LeaderBoard entry, which is
 * declared non-null.
 */
package com.quameto.api.responses.leaderboard

import com.google.gson.annotations.SerializedName

data class LeaderboardResponse(
    @SerializedName("id")
    var id: Int,
    @SerializedName("fname")
    var fname: String?,
    @SerializedName("lname")
    var lname: String?,
    @SerializedName("leaderBoard")
    var leaderBoard: LeaderBoard
)

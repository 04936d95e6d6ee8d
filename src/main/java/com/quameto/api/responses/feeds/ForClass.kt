/*
 * Gson maps a class id with its nullable average score and percentage.
 */
package com.quameto.api.responses.feeds

import com.google.gson.annotations.SerializedName

data class ForClass(
    @SerializedName("id")
    var id: Int,
    @SerializedName("avgScore")
    var avgScore: Float?,
    @SerializedName("avgScorePercentage")
    var avgScorePercentage: Float?
)

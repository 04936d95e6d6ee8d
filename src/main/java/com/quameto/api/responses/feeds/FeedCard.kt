/*
 * Gson maps a feed card's id and whether it may be dismissed.
 */
package com.quameto.api.responses.feeds

import com.google.gson.annotations.SerializedName

data class FeedCard(

    @SerializedName("id")
    var id: Int?,

    @SerializedName("isDismissible")
    var isDismissible: Boolean?,
)

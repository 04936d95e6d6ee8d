/*
 * Gson reads the created subscription's id from the subscriptionId key.
 */
package com.quameto.api.responses.subscription

import com.google.gson.annotations.SerializedName

data class SubscriptionInitiateResponse(
    @SerializedName("subscriptionId")
    val subscriptionId : Int
)

/*
 * Holds one subscription plan as Gson reads it from JSON, with each property bound by
 * @SerializedName to the key of the same name, so none is renamed.
 */
package com.quameto.api.responses.subscription

import com.google.gson.annotations.SerializedName

data class SubscriptionPlanResponse(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("periodType")
    val periodType: String,
    @SerializedName("periodValue")
    val periodValue: Int,
    @SerializedName("productName")
    val productName: String,
    @SerializedName("quantity")
    val quantity: Int
)

/*
 * Bundles a purchase's order, product, token, state and renewal details into one request body,
 * with purchaseTime held as a Long.
 */
package com.quameto.api.responses.subscription

data class SubscriptionSuccessRequestBody(
    val orderId:String,
    val packageName : String,
    val productId :  String,
    val purchaseTime : Long,
    val purchaseState : Int,
    val purchaseToken : String,
    val quantity:  Int,
    val autoRenewing : Boolean,
    val acknowledged : Boolean

)

/*
 * Holds the chosen licensePlanId as a subscription-start request body.
 */
package com.quameto.api.responses.subscription

data class SubscriptionInitiateRequestBody(
    val licensePlanId : Int
)

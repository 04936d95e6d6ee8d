package app.payment.billing

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.subscription.SubscriptionInitiateRequestBody
import com.quameto.ui.payment.FingertipsPremiumViewModel

/** We have a product: now we need to send a request to init subscription */
internal class InitiateSubscriptionContinuation(
    private val viewModel: FingertipsPremiumViewModel,
    private val productDetails: SkuDetails,
    private val planId: Int
) {
    /**
     * Billing params are published only when the initiate call succeeds and returns a subscription
     * id. A failure or a null id leaves lastResult and purchaseUpdates untouched.
     */
    suspend fun initiate() {
        val subscriptionResult = viewModel.safeApiCall {
            viewModel.apiEndpoint.initiateSubscription(
                SubscriptionInitiateRequestBody(planId)
            )
        }
        if (subscriptionResult is ResultWrapper.Success) {
            val initiateSuccessResponse = subscriptionResult.value.data
            val subsId = initiateSuccessResponse?.subscriptionId
            if (subsId != null) {
                val sku = productDetails.sku
                // This is set before purchaseUpdates changes, so the subscription id and product
                // id pair already exists when the UI reacts to the new params.
                viewModel.lastResult = subsId to sku

                // Hand the billing flow params to the UI, which launches the Google Play purchase
                viewModel.purchaseUpdates.value = BillingFlowParams.newBuilder()
                    .setSkuDetails(productDetails)
                    .build()
            }
        }
    }
}

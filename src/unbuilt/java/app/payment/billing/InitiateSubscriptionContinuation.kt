package app.payment.billing

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.subscription.SubscriptionInitiateRequestBody
import com.quameto.ui.payment.FingertipsPremiumViewModel

/** We have a product: now we need to send a request to init subscription */
internal class InitiateSubscriptionContinuation(
    private val viewModel: FingertipsPremiumViewModel,
    private val productDetails: ProductDetails,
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
                val sku = productDetails.productId
                // This is set before purchaseUpdates changes, so the subscription id and product
                // id pair already exists when the UI reacts to the new params.
                viewModel.lastResult = subsId to sku

                // Only the first offer of the product is used for its token.
                val offerToken = productDetails.subscriptionOfferDetails?.get(0)?.offerToken ?: ""
                val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setOfferToken(offerToken)
                    .setProductDetails(productDetails).build()
                // Hand the billing flow params to the UI, which launches the Google Play purchase
                viewModel.purchaseUpdates.value = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(productDetailsParams))
                    .build()
            }
        }
    }
}

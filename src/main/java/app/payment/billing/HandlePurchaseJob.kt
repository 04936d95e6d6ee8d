/*
 * Reports a completed store purchase to the backend for the chosen plan, then acknowledges it with
 * the billing client and refreshes the profile. The request body copies the purchase's own fields,
 * except productId, which comes from the supplied sourceId. A failed report skips both the
 * acknowledgement and the refresh and goes to the view model's result handling.
 */
package app.payment.billing

import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.subscription.SubscriptionSuccessRequestBody
import com.quameto.ui.payment.FingertipsPremiumViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HandlePurchaseJob(
    private val viewModel: FingertipsPremiumViewModel,
    private val purchase: Purchase,
    private val planId: Int,
    private val sourceId: String
) {
    suspend fun run() {
        when (val result = viewModel.safeApiCall {
            viewModel.apiEndpoint.markSubscriptionSuccess(
                subscriptionId = planId,
                body = SubscriptionSuccessRequestBody(
                    orderId = purchase.orderId,
                    packageName = purchase.packageName,
                    productId = sourceId,
                    purchaseTime = purchase.purchaseTime,
                    purchaseState = purchase.purchaseState,
                    purchaseToken = purchase.purchaseToken,
                    quantity = purchase.quantity,
                    autoRenewing = purchase.isAutoRenewing,
                    acknowledged = purchase.isAcknowledged
                )
            )
        }) {
            is ResultWrapper.Success -> {
                // The acknowledgement is only sent once the backend has accepted the purchase, and
                // it is skipped when the store already marks the purchase as acknowledged.
                if (!purchase.isAcknowledged) {
                    val params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                    withContext(Dispatchers.IO) {
                        viewModel.billingClient.acknowledgePurchase(params.build()) {}
                    }
                }
                // This is launched in the view model scope rather than awaited, so run returns
                // without waiting for the profile fetch. acknowledgePurchase reports through its
                // listener, so the fetch also does not wait for the acknowledgement to finish.
                viewModel.viewModelScope.launch {
                    FetchProfileDataJob(viewModel).run()
                }
            }
            else -> {
                viewModel.handleResult(result)
            }
        }
    }
}

/*
 * Reacts to the billing client finishing connection setup. On an OK result it queries existing
 * "subs" purchases if the client is ready, and then asks the view model to load plans.
 */
package app.payment.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.quameto.ui.payment.FingertipsPremiumViewModel

class PremiumBillingSetupListener(
    private val viewModel: FingertipsPremiumViewModel
) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val client = this.viewModel.billingClient
            if (client.isReady) {
                val purchasesListener = NoOpPurchasesListener.INSTANCE
                client.queryPurchasesAsync("subs", purchasesListener)
            }

            // Plans are requested after any OK setup, even when the client is not ready and no
            // purchase query was made. Non-OK results do nothing.
            this.viewModel.getPlans()
        }
    }

    override fun onBillingServiceDisconnected() {}
}

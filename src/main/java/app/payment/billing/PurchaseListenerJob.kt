/*
 * Takes a purchase update and starts HandlePurchaseJob for it in the view model scope. This only
 * happens when the view model's lastResult holds a usable plan id and source id and the purchase
 * is in the PURCHASED state.
 */
package app.payment.billing

import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.quameto.ui.payment.FingertipsPremiumViewModel
import kotlinx.coroutines.launch

class PurchaseListenerJob(
    private val viewModel: FingertipsPremiumViewModel,
    private val purchase: Purchase
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Lets the job be passed as a suspend block on a CoroutineScope, and simply delegates to run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val planId = this.viewModel.lastResult.first
        val sourceId = this.viewModel.lastResult.second
        // A planId of -1 or an empty sourceId stops processing. So does any purchase state other
        // than PURCHASED, such as PENDING.
        if (planId != -1 && sourceId.isNotEmpty() &&
            purchase.purchaseState == Purchase.PurchaseState.PURCHASED
        ) {
            this.viewModel.viewModelScope.launch {
                HandlePurchaseJob(
                    this@PurchaseListenerJob.viewModel,
                    this@PurchaseListenerJob.purchase,
                    planId,
                    sourceId
                ).run()
            }
        }
    }
}

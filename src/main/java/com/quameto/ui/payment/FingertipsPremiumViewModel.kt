/*
 * Sets up a Play Billing client for subscriptions and connects it as soon as the view model is
 * built. When the client is ready, getPlans fetches the subscription plans and asks billing for
 * the SKU details of those plans. Three helpers receive this view model and handle the callbacks:
 * PremiumBillingSetupListener for the connection, PurchaseUpdateHandler for purchase updates, and
 * ProductDetailsCallback for SKU results. A failed plan request posts a state of (false, null) and
 * then goes to handleResult. getPlans has no effect until the connection is ready.
 */
package com.quameto.ui.payment

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.quameto.api.responses.ResultWrapper
import app.di.BaseViewModel
import app.network.ProfilePreferences
import app.payment.billing.ProductDetailsCallback
import app.payment.billing.PremiumBillingSetupListener
import app.payment.billing.FingertipsPremiumViewState
import app.payment.billing.PurchaseUpdateHandler
import app.ui.common.SingleLiveEvent
import kotlinx.coroutines.launch

class FingertipsPremiumViewModel(
    context: Context,
    val profileUseCase: ProfilePreferences
) : BaseViewModel() {

    @JvmField val mutableState = MutableLiveData<FingertipsPremiumViewState>()

    val state: LiveData<FingertipsPremiumViewState> = mutableState

    var lastResult: Pair<Int, String> = Pair(-1, "")

    private val purchaseListener = PurchaseUpdateHandler(this)

    val purchaseUpdates = SingleLiveEvent<BillingFlowParams>()

    val billingClient = BillingClient.newBuilder(
        context
    )
        .setListener(purchaseListener)
        .enablePendingPurchases()
        .build()

    init {
        // The connection finishes asynchronously, so calling getPlans right after construction may
        // find the client not ready yet.
        billingClient.startConnection(PremiumBillingSetupListener(this))
    }

    fun getPlans() {
        // When the client is not connected, this returns without posting any state, so observers
        // see no change.
        if (!billingClient.isReady) {
            return
        }
        viewModelScope.launch {
            val productListResult = safeApiCall { apiEndpoint.getSubscriptionPlans() }
            when (productListResult) {
                is ResultWrapper.Success -> {
                    // A success with null data ends the coroutine quietly, and no state is posted.
                    val productList = productListResult.value.data ?: return@launch
                    val productParams = SkuDetailsParams.newBuilder()
                        .setSkusList(productList.map { it.productName })
                        .setType(BillingClient.SkuType.SUBS).build()

                    // A new map is created on every call and passed to the callback together with
                    // the plan list. LinkedHashMap keeps entries in insertion order.
                    val productDetailsMap = LinkedHashMap<String, SkuDetails>()
                    billingClient.querySkuDetailsAsync(
                        productParams,
                        ProductDetailsCallback(
                            productList,
                            this@FingertipsPremiumViewModel,
                            productDetailsMap
                        )
                    )
                }

                else -> {
                    // Any result other than Success posts a non-loading state with no data before
                    // the error is handed on.
                    mutableState.postValue(FingertipsPremiumViewState(false, null))
                    handleResult(productListResult)
                }
            }
        }
    }
}

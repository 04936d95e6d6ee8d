/*
 * Checks the premium purchase path against the test backend. The plan list comes from the API, and
 * store product details are matched to those plans by product name. A cancelled store purchase
 * becomes a message on the view model, and the backend refuses to mark a subscription paid without
 * a store purchase behind it. Each test signs in through the @Before hook first, then reads the
 * API and the view model from the app component, so every call below runs as the signed-in
 * account.
 */
package com.quameto.ui.payment

import app.network.ApiService
import app.payment.billing.ProductDetailsCallback
import app.payment.billing.PurchaseUpdateHandler
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.quameto.R
import com.quameto.api.responses.subscription.SubscriptionInitiateRequestBody
import com.quameto.api.responses.subscription.SubscriptionSuccessRequestBody
import com.quameto.testing.appComponent
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** Premium plans come from the backend; under Robolectric no store answers, so the user stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class PremiumJobsTest {
    private val singleton get() = appComponent()

    private val api get() = singleton.get(ApiService::class.java) as ApiService

    /**
     * Each call asks the component to construct a view model, passing null as the second argument;
     * the cast fails the test if any other type comes back.
     */
    private fun viewModel() = singleton.construct(FingertipsPremiumViewModel::class.java, null) as FingertipsPremiumViewModel

    @Before
    fun signIn() = startBackend("asha@example.com", "asha-secret")

    @Test
    fun plansComeFromTheBackendAndNoStoreAnswers() {
        assertEquals(listOf("premium_monthly", "premium_yearly"),
            runBlocking { api.getSubscriptionPlans() }.data!!.map { it.productName })
        val viewModel = viewModel()
        // The condition is true at once, so the wait ends at its first check. Whatever idleUntil
        // runs before checking is all the start-up the assertions below see.
        idleUntil { true }
        // Under Robolectric the billing client never connects, so it stays not ready and the view
        // model publishes no plan state.
        assertFalse(viewModel.billingClient.isReady)
        assertNull(viewModel.state.value)
        assertFalse(runBlocking { api.getProfile() }.data!!.hasLicensed)
    }

    @Test
    fun storeProductsAreMatchedToPlansByProductName() {
        val plans = runBlocking { api.getSubscriptionPlans() }.data!!
        val viewModel = viewModel()
        // Store details are built by hand from JSON and offer only premium_yearly, while the
        // backend lists both plans.
        val sku = SkuDetails("""{"productId":"premium_yearly","type":"subs","price":"Rs 1,499"}""")
        ProductDetailsCallback(plans, viewModel, LinkedHashMap<Any, Any>())
            .onSkuDetailsResponse(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), listOf(sku))
        // The callback may publish state later than this call returns, so the test waits until the
        // state is non-null.
        idleUntil { viewModel.state.value != null }
        // Only plans with a matching store product survive. premium_yearly maps to the plan named
        // Yearly, and premium_monthly has no product, so it is dropped.
        assertEquals(listOf("Yearly"), viewModel.state.value!!.plans!!.keys.map { it.name })
    }

    @Test
    fun cancelledPurchaseShowsItsMessage() {
        val viewModel = viewModel()
        PurchaseUpdateHandler(viewModel).onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.USER_CANCELED).build(), null)
        assertEquals(R.string.user_canceled_purchase, viewModel.messageEventLive.value!!.first)
    }

    @Test
    fun successWithoutAPurchaseIsRefused() {
        val id = runBlocking { api.initiateSubscription(SubscriptionInitiateRequestBody(1)) }.data!!.subscriptionId
        // The success body has empty strings in place of store purchase data, so the backend has
        // no purchase to accept.
        val pending = SubscriptionSuccessRequestBody("", "com.quameto", "premium_monthly", 0L, 2, "", 1, false, false)
        // runCatching turns the Retrofit failure into a value. If the call succeeds, the value is
        // null and the cast below fails the test.
        val refused = runCatching { runBlocking { api.markSubscriptionSuccess(id, pending) } }.exceptionOrNull()
        assertEquals(422, (refused as HttpException).code())
        // A refused success must leave the profile unlicensed.
        assertFalse(runBlocking { api.getProfile() }.data!!.hasLicensed)
    }
}

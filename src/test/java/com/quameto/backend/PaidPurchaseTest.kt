package com.quameto.backend

import android.app.Activity
import app.network.ApiService
import app.payment.billing.HandlePurchaseJob
import com.android.billingclient.api.Purchase
import com.quameto.api.responses.subscription.SubscriptionInitiateRequestBody
import com.quameto.testing.appComponent
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import com.quameto.ui.home.HomeActivity
import com.quameto.ui.payment.FingertipsPremiumViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Premium plans with the billing side set to paid by test-only code: success is posted and the user goes home; no licence is granted. */
@RunWith(RobolectricTestRunner::class)
class PaidPurchaseTest {
    @Test
    fun paidPurchaseIsRecordedAndTheLicenceStaysWithTheServer() {
        startBackend("asha@example.com", "asha-secret")
        val singleton = appComponent()
        val api = singleton.get(ApiService::class.java) as ApiService
        val viewModel = singleton.construct(FingertipsPremiumViewModel::class.java, null) as FingertipsPremiumViewModel
        val id = runBlocking { api.initiateSubscription(SubscriptionInitiateRequestBody(2)) }.data!!.subscriptionId
        assertFalse(Store.get().find("subscriptions", id).get("paid").asBoolean)
        // Test-only: the purchase a store would report as paid (raw state 0 is PURCHASED).
        val purchase = Purchase("""{"orderId":"GPA.1","packageName":"com.quameto","productId":"premium_yearly",
            "purchaseTime":1,"purchaseState":0,"purchaseToken":"token-1","acknowledged":false,"autoRenewing":true}""", "test")
        runBlocking { HandlePurchaseJob(viewModel, purchase, id, "premium_yearly").run() }
        assertEquals("token-1", Store.get().find("subscriptions", id).get("purchaseToken").asString)
        assertFalse(runBlocking { api.getProfile() }.data!!.hasLicensed)
        // then the profile is refreshed and the user goes home
        idleUntil { viewModel.resultState.value != null }
        val home = viewModel.resultState.value!!.createIntent(Robolectric.buildActivity(Activity::class.java).get())
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
    }
}

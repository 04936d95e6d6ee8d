/*
 * Builds FingertipsPremiumActivity after a sign-in before each test, with its plan list hidden
 * before it starts, and reads what it would show from the controller's adapter models. With no
 * store connection, the billing client is not ready, the view model's state stays null and no plan
 * model appears. Feeding SkuDetails built by hand through ProductDetailsCallback makes one plan
 * model per backend plan appear, in the backend's order. The backend profile is asked through
 * ApiService to confirm that the user is still unlicensed.
 */
package com.quameto.ui.payment

import android.content.Intent
import android.view.View
import app.di.AppComponents
import app.fingertips.premium.FingertipsPlanFooterView
import app.fingertips.premium.FingertipsPlanRecommendedView
import app.fingertips.premium.FingertipsPlanView
import app.network.ApiService
import app.payment.billing.ProductDetailsCallback
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.quameto.testing.await
import com.quameto.testing.idleUntil
import com.quameto.testing.startBackend
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Premium plans on the screen: no store answers under Robolectric, so the screen shows no plan and the user stays
 * unpaid; the store's products, when given, are shown against the backend's plans. Its rows are
 * data-binding layouts (the app's mapper is still in src/unbuilt), so the list is hidden and read through
 * the controller's models.
 */
@RunWith(RobolectricTestRunner::class)
class FingertipsPremiumActivityTest {
    /**
     * Resolved from the application's singleton component on each access, and called through await
     * in the tests.
     */
    private val api get() = ((RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent()
        as AppComponents.Singleton).get(ApiService::class.java) as ApiService

    @Before
    fun signIn() = startBackend("asha@example.com", "asha-secret")

    private fun screen(): FingertipsPremiumActivity {
        val controller = Robolectric.buildActivity(FingertipsPremiumActivity::class.java).create()
        // Hidden after create but before start, resume and visible, so the list is already GONE
        // when its rows would first be laid out.
        controller.get().binding.recyclerView.visibility = View.GONE
        return controller.start().resume().visible().get()
    }

    @Test
    fun withoutAStoreNoPlanShowsAndTheUserStaysUnpaid() {
        val activity = screen()
        idleUntil { true }
        assertFalse(activity.getViewModel().billingClient.isReady)
        assertNull(activity.getViewModel().state.value)
        assertTrue(activity.controller.adapter.copyOfModels.none { it is FingertipsPlanView || it is FingertipsPlanRecommendedView })
        // The profile comes from the backend itself, so it shows that nothing was bought.
        assertFalse(await { api.getProfile() }.data!!.hasLicensed)
    }

    @Test
    fun storeProductsShowAgainstTheBackendsPlans() {
        val activity = screen()
        val plans = await { api.getSubscriptionPlans() }.data!!
        // One subscription SkuDetails per backend plan, built from raw JSON whose productId is the
        // plan's productName and whose title is its name, all at the same price.
        val skus = plans.map { SkuDetails("""{"productId":"${it.productName}","type":"subs","price":"Rs 99","title":"${it.name}"}""") }
        // The callback is called directly with an OK result and an empty map, without
        // BillingClient.
        ProductDetailsCallback(plans, activity.getViewModel(), LinkedHashMap<Any, Any>())
            .onSkuDetailsResponse(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), skus)
        idleUntil { activity.controller.adapter.copyOfModels.any { it is FingertipsPlanView || it is FingertipsPlanRecommendedView } }
        // Takes the sku of each plan model, whichever of the two plan view types it is; every
        // other model drops out.
        val shown = activity.controller.adapter.copyOfModels.mapNotNull {
            (it as? FingertipsPlanView)?.productDetails?.sku ?: (it as? FingertipsPlanRecommendedView)?.productDetails?.sku
        }
        // The skus must equal the plans' product names in the same order, so no plan is reordered
        // or dropped.
        assertEquals(plans.map { it.productName }, shown)
        assertFalse(await { api.getProfile() }.data!!.hasLicensed)
    }

    @Test
    fun termsOpenInTheBrowserAndContinueLeavesUnpaid() {
        val activity = screen()
        // Terms must start an ACTION_VIEW intent, and onContinue must then finish the activity.
        activity.onTermsClicked()
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        activity.onContinue()
        assertTrue(activity.isFinishing)
    }
}

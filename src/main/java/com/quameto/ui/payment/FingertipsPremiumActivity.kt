/*
 * Shows the premium plan list and turns the list's clicks into actions. The activity owns the
 * binding, the view model and an Epoxy controller, and plugs the controller's adapter into the
 * RecyclerView. The controller sends clicks back through the AdapterCallback overrides here.
 * onCreate wires the toolbar and three LiveData streams from the view model (state, purchase
 * updates, result state) to observers that each take this activity. Plans are requested again on
 * every resume. Picking a plan starts a subscription continuation in the view model's coroutine
 * scope.
 */
package com.quameto.ui.payment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.databinding.PremiumBinding
import app.payment.billing.ActivityFinishObserver
import app.payment.billing.BillingFlowObserver
import app.payment.billing.InitiateSubscriptionContinuation
import app.payment.billing.PremiumBaseActivity
import app.payment.billing.PremiumClickListener
import app.payment.billing.PremiumStateObserver
import app.core.ui.payment.continueWithoutPremium
import com.android.billingclient.api.SkuDetails
import kotlinx.coroutines.launch

class FingertipsPremiumActivity : PremiumBaseActivity<FingertipsPremiumViewModel>(), FingertipsPremiumController.AdapterCallback {
    /**
     * The controller is built with this activity as its AdapterCallback, so plan, footer and
     * advantage clicks come back to the overrides below.
     */
    @JvmField val controller = FingertipsPremiumController(this)
    private val vm by viewModels<FingertipsPremiumViewModel>()

    /**
     * The layout is inflated on first access, from getRootView or onCreate, with no locking, so it
     * must only be touched on the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        PremiumBinding.inflate(layoutInflater)
    }
    override fun getRootView(): View =
        binding.root
    override fun getViewModel(): FingertipsPremiumViewModel =
        vm

    @Suppress("MayBeConstant")
    private val termsUrl = "https://premium-app.example/terms.html"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener(PremiumClickListener(this))
        binding.recyclerView.adapter = controller.adapter
        // Each observer is tied to this activity's lifecycle, so it stops getting updates once the
        // activity is destroyed.
        vm.state.observe(this, PremiumStateObserver(this))
        vm.purchaseUpdates.observe(this, BillingFlowObserver(this))
        vm.resultStateLive.observe(this, ActivityFinishObserver(this))
    }

    override fun onContinue() {
        continueWithoutPremium()
    }

    override fun onTermsClicked() {
//        Open the terms & conditions screen
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(termsUrl)))
    }

    override fun onCompareClicked() {
        TODO("Remove compare feature")
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate reloads the plans each time the screen comes back
        // to the foreground.
        vm.getPlans()
    }

    override fun onPlanSelected(planId: Int, details: SkuDetails) {
        val model = vm
        // viewModelScope outlives activity recreation and is cancelled only when the view model is
        // cleared.
        model.viewModelScope.launch {
            InitiateSubscriptionContinuation(model, details, planId).initiate()
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}

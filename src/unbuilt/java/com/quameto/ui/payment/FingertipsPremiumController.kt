package com.quameto.ui.payment

import app.payment.billing.FingertipsPremiumViewState
import app.core.ui.payment.views.AdvantageView_
import app.core.ui.payment.views.PlanFooterView_
import app.core.ui.payment.views.PlanRecommendedView_
import app.core.ui.payment.views.PlanView_
import com.airbnb.epoxy.TypedEpoxyController
import com.android.billingclient.api.SkuDetails

/**
 * Controller for the premium activity's plans
 */
class FingertipsPremiumController(private val adapterCallback: AdapterCallback) :
    TypedEpoxyController<FingertipsPremiumViewState>() {

    /**
     * The advantage row is always added, even when data is null.
     */
    override fun buildModels(data: FingertipsPremiumViewState?) {
        add(AdvantageView_().apply {
            id("additional_features")
            compareFeatureClickListener { _, _, _, _ ->
                adapterCallback.onCompareClicked()
            }
        })
        (data?.plans ?: return).forEach {
            // Entries without product details get no row.
            if (it.value == null) {
                return@forEach
            }
            // Only an "Annually" value, in any letter case, gets the recommended layout; every
            // other plan uses the plain one.
            if (it.value!!.title.equals("Annually", ignoreCase = true)) {
                add(PlanRecommendedView_().apply {
                    // Epoxy ids must be unique, so plan key ids must not repeat or clash with
                    // "additional_features" or "plan_footer".
                    id(it.key.id)
                    productDetails(it.value)
                    planClickListener { _, _, _, _ ->
                        adapterCallback.onPlanSelected(it.key.id, it.value!!)
                    }
                })
            } else {
                add(PlanView_().apply {
                    id(it.key.id)
                    productDetails(it.value)
                    planClickListener { _, _, _, _ ->
                        adapterCallback.onPlanSelected(it.key.id, it.value!!)
                    }
                })
            }
        }
        add(PlanFooterView_().apply {
            id("plan_footer")
            continueWithoutPremiumClickListener { _, _, _, _ ->
                adapterCallback.onContinue()
            }
            termsConditionClickListener { _, _, _, _ ->
                adapterCallback.onTermsClicked()
            }
        })
    }

    interface AdapterCallback {
        fun onContinue()
        fun onTermsClicked()
        fun onCompareClicked()
        fun onPlanSelected(planId: Int, details: SkuDetails)
    }
}

/*
 * Builds the premium plan list from FingertipsPremiumViewState. It puts an advantage row first,
 * then one row per plan with a non-null value, then a footer. Every click is forwarded to
 * AdapterCallback, implemented by FingertipsPremiumActivity.
 */
package com.quameto.ui.payment

import app.payment.billing.FingertipsPremiumViewState
import app.fingertips.premium.FingertipsAdvantageView
import app.fingertips.premium.FingertipsPlanFooterView
import app.fingertips.premium.FingertipsPlanRecommendedView
import app.fingertips.premium.FingertipsPlanView
import com.airbnb.epoxy.TypedEpoxyController
import com.android.billingclient.api.SkuDetails

/**
 * Controller for the premium activity's plans
 */
class FingertipsPremiumController(private val adapterCallback: AdapterCallback) :
    TypedEpoxyController<FingertipsPremiumViewState>() {

    override fun buildModels(data: FingertipsPremiumViewState?) {
        add(FingertipsAdvantageView().apply {
            id("additional_features")
            setCompareFeatureClickListener { _, _, _, _ ->
                adapterCallback.onCompareClicked()
            }
        })
        (data?.plans ?: return).forEach {
            if (it.value == null) {
                return@forEach
            }
            // The match ignores case, so "ANNUALLY" gets the recommended view, while "Annual"
            // falls through to the plain plan view.
            if (it.value!!.title.equals("Annually", ignoreCase = true)) {
                add(FingertipsPlanRecommendedView().apply {
                    // The id comes from the plan key's id, so each plan row stays matched across
                    // rebuilds.
                    id(it.key.id)
                    productDetails = it.value
                    // The lambda captures the map entry and reads its value when clicked, passing
                    // the key id and the SkuDetails.
                    setPlanClickListener { _, _, _, _ ->
                        adapterCallback.onPlanSelected(it.key.id, it.value!!)
                    }
                })
            } else {
                add(FingertipsPlanView().apply {
                    id(it.key.id)
                    productDetails = it.value
                    setPlanClickListener { _, _, _, _ ->
                        adapterCallback.onPlanSelected(it.key.id, it.value!!)
                    }
                })
            }
        }
        // The footer is added only when plans exist, after every plan row.
        add(FingertipsPlanFooterView().apply {
            id("plan_footer")
            setContinueWithoutPremiumClickListener { _, _, _, _ ->
                adapterCallback.onContinue()
            }
            setTermsConditionClickListener { _, _, _, _ ->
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

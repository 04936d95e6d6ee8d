/*
 * Builds the comparison list from two nullable Int prices. It always adds, in fixed order, a
 * header, a body carrying the monthly and yearly prices, and a footer whose click calls
 * Callbacks.onClose.
 */
package com.quameto.ui.payment

import app.fingertips.premium.FingertipsPremiumCompareBodyView as CompareBodyView_
import app.fingertips.premium.FingertipsPremiumCompareFooterView as CompareFooterView_
import app.fingertips.premium.FingertipsPremiumCompareHeaderView as CompareHeaderView_
import com.airbnb.epoxy.Typed2EpoxyController

/**
 * Compare page for plans
 */
class FingertipsPremiumCompareController(private val callBacks: Callbacks) :
    Typed2EpoxyController<Int, Int>() {

    /**
     * This runs on each setData with the two prices. The fixed ids keep the same three rows
     * matched across rebuilds.
     */
    override fun buildModels(monthlyPrice: Int?, annuallyPrice: Int?) {
        add(
            CompareHeaderView_()
                .id("header")
        )
        add(
            CompareBodyView_()
                .id("body")
                .monthly(monthlyPrice)
                .yearly(annuallyPrice)
        )
        add(
            CompareFooterView_()
                .id("footer")
                .advantageClickListener { _, _, _, _ ->
                    callBacks.onClose()
                }
        )
    }

    /**
     * FingertipsPremiumCompareActivity implements this to finish itself.
     */
    interface Callbacks {
        fun onClose()
    }
}

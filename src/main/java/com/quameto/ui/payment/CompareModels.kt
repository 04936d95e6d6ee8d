/*
 * Extension functions that let FingertipsPremiumCompareController's model-building code call
 * monthly, yearly and advantageClickListener on Epoxy models. Each one casts the receiver to the
 * concrete model class, calls its setter and returns the cast model, so calls can be chained. A
 * receiver of any other class throws ClassCastException.
 */
package com.quameto.ui.payment

import app.fingertips.premium.FingertipsPremiumCompareBodyView
import app.fingertips.premium.FingertipsPremiumCompareFooterView
import app.fingertips.premium.PlanBodyModel
import app.fingertips.premium.PlanFooterModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener

/** The compare rows' DSL: the attribute names FingertipsPremiumCompareController sets, on the setters the models declare. */
fun EpoxyModel<PlanBodyModel.PlanBodyHolder>.monthly(value: Int?) = (this as FingertipsPremiumCompareBodyView).apply { setMonthly(value) }
fun FingertipsPremiumCompareBodyView.yearly(value: Int?) = apply { setYearly(value) }
fun EpoxyModel<PlanFooterModel.PlanFooterHolder>.advantageClickListener(listener: OnModelClickListener<FingertipsPremiumCompareFooterView, PlanFooterModel.PlanFooterHolder>) =
    (this as FingertipsPremiumCompareFooterView).apply { setAdvantageClickListener(listener) }

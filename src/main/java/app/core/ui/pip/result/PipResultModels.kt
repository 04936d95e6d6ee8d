/*
 * Builders for the PIP result screen's Epoxy rows. Each makes a new model, applies the caller's
 * initializer and registers it through the model's addTo on the controller, so rows appear in call
 * order.
 */
package app.core.ui.pip.result

import com.airbnb.epoxy.EpoxyController
import com.quameto.ui.pip.result.PIPResultImprovementTestCardView
import com.quameto.ui.pip.result.PIPResultOriginalTestView
import com.quameto.ui.pip.result.PIPResultProgressCardView
import com.quameto.ui.pip.result.PIPResultSubjectCardView
import com.quameto.ui.pip.result.PIPTestResultHeaderView
import com.quameto.ui.pip.result.PIPTestResultPerformanceChartView

/** Adds each PIP result model to the controller once its initializer has set it up. */
fun EpoxyController.pipTestResultHeaderView(init: PIPTestResultHeaderView.() -> Unit) =
    PIPTestResultHeaderView().apply(init).addTo(this)

/**
 * Nothing is set outside init, so id and content all come from the caller. addTo is only valid
 * while the controller is building its models, so these builders belong inside buildModels.
 */
fun EpoxyController.pipResultSubjectCardView(init: PIPResultSubjectCardView.() -> Unit) =
    PIPResultSubjectCardView().apply(init).addTo(this)

fun EpoxyController.pipResultProgressCardView(init: PIPResultProgressCardView.() -> Unit) =
    PIPResultProgressCardView().apply(init).addTo(this)

fun EpoxyController.pipResultOriginalTestView(init: PIPResultOriginalTestView.() -> Unit) =
    PIPResultOriginalTestView().apply(init).addTo(this)

fun EpoxyController.pipResultImprovementTestCardView(init: PIPResultImprovementTestCardView.() -> Unit) =
    PIPResultImprovementTestCardView().apply(init).addTo(this)

/**
 * Same shape as the other builders here: construct, configure through init, then addTo this
 * controller.
 */
fun EpoxyController.pipTestResultPerformanceChartView(init: PIPTestResultPerformanceChartView.() -> Unit) =
    PIPTestResultPerformanceChartView().apply(init).addTo(this)

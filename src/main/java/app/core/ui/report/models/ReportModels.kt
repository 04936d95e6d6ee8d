package app.core.ui.report.models

import app.performance.items.ReviewTestOptionSetter
import app.performance.items.ReviewTestOptionView
import com.airbnb.epoxy.EpoxyController

/** Adds one review option model to the controller once its initializer has set it up. */
fun EpoxyController.reviewTestOptionSetter(init: ReviewTestOptionSetter.() -> Unit) =
    ReviewTestOptionView().apply(init).addTo(this)

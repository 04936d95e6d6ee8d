package app.core.ui.payment

import android.app.Activity

/** Leaves the premium screen unpaid, back to the screen that opened it. */
fun Activity.continueWithoutPremium() {
    finish()
}

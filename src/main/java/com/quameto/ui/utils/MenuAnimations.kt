package com.quameto.ui.utils

import android.view.View

/** Slides the bottom menu back into view. */
fun View.showMenuWithAnimation() {
    animate().translationY(0f).setDuration(200L).start()
}

/** Slides the bottom menu down out of view. */
fun View.hideMenuWithAnimation() {
    animate().translationY(height.toFloat()).setDuration(200L).start()
}

package app.ui.common

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

// Shrinks and fades pages as they move away from the center, pivoting on the edge nearest to it.
class DepthPageTransformer: ViewPager2.PageTransformer {
    private val MIN_SCALE = 0.8f
    private val MIN_ALPHA = 0.5f

    override fun transformPage(view: View, position: Float) {
        // At ±0.5 the scale is 0.9 and alpha 0.75; at ±1 they reach 0.8 and 0.5.
        val scaleFactor = if (position < 0) 1 + (1f - MIN_SCALE) * position else 1 + (MIN_SCALE - 1) * position
        val alphaFactor = if (position < 0) 1 + (1f - MIN_ALPHA) * position else 1 + (MIN_ALPHA - 1) * position

        if (position < 0) {
            view.pivotX = view.width.toFloat()
            view.pivotY = view.height.toFloat()/2
        } else {
            view.pivotX = 0f
            view.pivotY = view.height.toFloat()/2
        }

        view.scaleX = scaleFactor
        view.scaleY = scaleFactor

        // abs keeps alpha from going negative past ±2, so position 3 gives 0.5.
        view.alpha = abs(alphaFactor)

    }
}

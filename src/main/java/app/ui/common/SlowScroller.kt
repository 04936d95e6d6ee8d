package app.ui.common

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

// Scroller that ignores the requested duration and always scrolls for a fixed time.
class SlowScroller(context: Context, interpolator: Interpolator) :
    Scroller(context, interpolator) {
    /**
     * Fixed scroll time in milliseconds, used by both overloads.
     */
    private val duration = 1000

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        // The caller's duration argument is discarded.
        super.startScroll(startX, startY, dx, dy, this.duration)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, duration)
    }
}

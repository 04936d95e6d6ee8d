/*
 * Shows the test promotion layout and restyles its heading. The heading string keeps its first
 * four characters in the default style, and the rest is drawn in the headline text appearance in
 * black. Null is returned for both the root view and the view model.
 */
package com.quameto.ui.testPropmotion

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.di.BaseViewModel
import app.ui.BaseActivity
import com.quameto.R

class TestPromotionActivity: BaseActivity<BaseViewModel?>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_promotion)

        val heading = getString(R.string.why_left_behind)
        val spannable = SpannableString(heading)
        // Start index 4 needs a heading at least four characters long, or setSpan throws. With
        // EXCLUSIVE_INCLUSIVE, text added at the end would also take the style.
        spannable.setSpan(
            TextAppearanceSpan(
                this,
                R.style.TextAppearance_MdcTypographyStyles_Headline6,
                ContextCompat.getColor(this, R.color.black)
            ),
            4,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        val headingToAnimate = findViewById<TextView>(R.id.test_promotion_heading)
        // The not-null assertion throws if the layout has no view with this id.
        headingToAnimate!!.text = spannable
    }

    override fun getRootView(): View? {
        return null
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}

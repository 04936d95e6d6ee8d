/*
 * Shows the plan comparison page. It has a span-styled header title, a toolbar that closes the
 * page and a RecyclerView driven by FingertipsPremiumCompareController. Price state comes from
 * this activity's own FingertipsPremiumViewModel through PlanPriceObserver, which receives the
 * activity. The footer click in the controller reaches onClose, which finishes the activity.
 */
package com.quameto.ui.payment

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quameto.R
import app.res.ViewIds
import app.payment.billing.CloseClickListener
import app.payment.billing.PlanPriceObserver
import app.payment.billing.PremiumCompareBaseActivity

/**
 * [PremiumCompareBaseActivity] showing the plan comparison
 */
class FingertipsPremiumCompareActivity : PremiumCompareBaseActivity(), FingertipsPremiumCompareController.Callbacks {

    @JvmField val controller = FingertipsPremiumCompareController(this)

    private val viewModel by viewModels<FingertipsPremiumViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plan_compare)
        val headerTitle = getString(R.string.get_fingertips_advantage)
        // The !! makes a missing view in activity_plan_compare fail at once here, not later on
        // first use.
        val headerTitleTv = findViewById<TextView>(ViewIds.header_title)!!
        val text = SpannableString(headerTitle)
        // The headline appearance runs from the first space to the end of the title. For example,
        // a 10-character title with its first space at index 3 styles indices 3 to 10.
        // EXCLUSIVE_INCLUSIVE lets the span grow over text appended at the end.
        text.setSpan(
            TextAppearanceSpan(
                this,
                R.style.TextAppearance_MdcTypographyStyles_Headline6,
                ContextCompat.getColor(this, R.color.white)
            ),
            headerTitle.indexOf(" "),
            headerTitle.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // A second span colours the whole title white, covering the part before the first space as
        // well.
        text.setSpan(
            ForegroundColorSpan(Color.WHITE),
            0,
            headerTitle.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        headerTitleTv.text = text
        val toolbar = findViewById<Toolbar>(ViewIds.toolbar)!!
        toolbar.setNavigationOnClickListener(CloseClickListener(this))
        val rv = findViewById<RecyclerView>(ViewIds.compare_rv)!!
        rv.adapter = controller.adapter
        // The observer is bound to this activity's lifecycle and gets the activity to push prices
        // into the controller.
        viewModel.state.observe(this, PlanPriceObserver(this))
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onClose() {
        finish()
    }
}

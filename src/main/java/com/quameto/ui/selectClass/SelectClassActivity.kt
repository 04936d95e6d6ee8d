/*
 * Lets the user pick a class, and adjusts its text and buttons to whether it was opened from
 * onboarding. onCreate inflates the layout, sets the title, subtitle and action button from the
 * from_ extra, wires the click listeners and the adapter, and attaches three observers that each
 * receive this activity. Only after that does it launch the class fetch on the view model's scope.
 * The from_ value is also passed to ClassSelectedLambda.
 */
package com.quameto.ui.selectClass

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.selectclass.AgeConsentObserver
import app.selectclass.ClassObserver
import app.selectclass.ClassResultObserver
import app.selectclass.ClassSelectedClickListener
import app.selectclass.ClassSelectedLambda
import app.selectclass.GetClassesSuspendLambda
import app.selectclass.InjectableSelectClassActivity
import app.selectclass.SignInClickListener
import app.selectclass.adapter.StudentClassAdapter
import app.ui.common.gone
import app.ui.common.show
import com.quameto.R
import app.databinding.StudentClassesBinding as ActivitySelectClassBinding
import com.quameto.ui.onboarding.OnBoardingActivity
import kotlinx.coroutines.launch
import java.util.Locale

class SelectClassActivity : InjectableSelectClassActivity<BaseViewModel>() {

    /**
     * Built from a view inflated without a parent; setContentView then attaches this same cached
     * root.
     */
    val binding: ActivitySelectClassBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySelectClassBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), layoutInflater.inflate(R.layout.activity_select_class, null, false))
    }
    lateinit var classAdapter: StudentClassAdapter

    override fun getViewModel(): BaseViewModel {
        return classViewModel
    }

    override fun getRootView(): View {
        return binding.root
    }

    val classViewModel: SelectClassViewModel by viewModels()
    /**
     * Starts at -1, which is not a valid list position.
     */
    var selectedClassIndex: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        with(binding) {
            // Despite its name, this holds the raw from_ extra, or an empty string when it is
            // absent; only an exact match with OnBoardingActivity's simple class name takes the
            // onboarding layout.
            val noActivePlan = intent.getStringExtra("from_") ?: ""
            if(noActivePlan == OnBoardingActivity::class.java.simpleName){
                // Uppercased with the case rules of the default locale.
                subtitleTv.text = getString(
                    R.string.please_select_your_class
                ).uppercase(Locale.getDefault())
                titleTv.show()
                actionBtn.setVisibility(View.VISIBLE)
            }else{
                actionBtn.setVisibility(View.GONE)
                titleTv.gone()
                // The span covers index 0 through the first lowercase f: an f at index 16 gives an
                // end of 17; with no f, indexOf returns -1, the end becomes 0 and nothing is
                // styled. INCLUSIVE_INCLUSIVE stretches the span over text inserted at either end.
                val spannableString = SpannableString(getString(R.string.i_am_a_student_of_class))
                spannableString.setSpan(
                    TextAppearanceSpan(
                        this@SelectClassActivity,
                        R.style.TextAppearance_MdcTypographyStyles_SemiBold_Subtitle1,
                        ContextCompat.getColor(this@SelectClassActivity, R.color.black)
                    ),
                    0,
                    spannableString.indexOf("f") + 1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                subtitleTv.text = spannableString
            }


            actionBtn.setOnClickListener(ClassSelectedClickListener(this@SelectClassActivity))
            backButton.setOnClickListener(SignInClickListener(this@SelectClassActivity))

            classAdapter = StudentClassAdapter(ClassSelectedLambda(this@SelectClassActivity,noActivePlan))
            listRv.adapter = classAdapter
        }
        classViewModel.result.observe(this, AgeConsentObserver(this@SelectClassActivity))
        classViewModel.resultStateLive.observe(this, ClassResultObserver(this@SelectClassActivity))
        classViewModel.classes.observe(this, ClassObserver(this@SelectClassActivity))

        val model = classViewModel
        model.viewModelScope.launch(block = GetClassesSuspendLambda(model))
    }

    companion object {
        const val UNSET = 0
    }
}

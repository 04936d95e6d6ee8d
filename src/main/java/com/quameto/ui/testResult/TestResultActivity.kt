/*
 * Shows one test's results in a tabbed pager, choosing its pages and its data request by the test
 * type id from the launching intent. onCreate reads the intent extras, starts question loading in
 * the view model and binds testDetail to a TestDetailBinder. Without a test type it finishes;
 * otherwise types 200, 300 and 700 get a two-page adapter and every other type a three-page one.
 * onResume then picks one of three view model loads by the same ids, so the request repeats on
 * every resume.
 */
package com.quameto.ui.testResult

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.quameto.R
import app.databinding.MainTabsBinding
import app.databinding.TestResultBinding3
import app.testresult.coroutines.ActivityClickListener
import app.testresult.coroutines.HiltTestResultActivity
import app.testresult.coroutines.TestDetailBinder
import app.testresult.coroutines.ThreeTabConfigurator
import app.testresult.coroutines.TwoTabConfigurator
import app.testresult.pager.adapter.ThreePageQuizAdapter
import app.testresult.pager.adapter.TwoPageQuizAdapter
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch

class TestResultActivity : HiltTestResultActivity<TestResultViewModel>() {

    /**
     * Only one of the two adapters is initialised for a given test type, so reading the other
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mPagerAdapter: ThreePageQuizAdapter

    private lateinit var mPagerAdapterWithoutImprovement: TwoPageQuizAdapter

    /**
     * A value of -1 means the intent carried no such extra.
     */
    private var testId = -1
    private var testTypeId = -1
    private var totalPoint = INITIAL_VALUE
    /**
     * The JvmName keeps this property's getter from clashing on the JVM with the overridden
     * getViewModel().
     */
    @get:JvmName("testResultViewModel") val viewModel: TestResultViewModel by viewModels()
    override fun getViewModel() = viewModel
    /**
     * Inflated on first access with no parent view; NONE skips locking because access is expected
     * on the main thread only.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        TestResultBinding3(null, layoutInflater.inflate(R.layout.activity_test_result, null)) as MainTabsBinding
    }

    override fun getRootView(): View = binding.root

    /**
     * Styles the text after the first colon, e.g. "Quiz: Algebra" gives indexOf 4, so the span
     * covers index 5 to 13, " Algebra"; with no colon indexOf is -1 and the whole string is
     * styled.
     */
    fun applySubtitleStyle(exerciseName: String): SpannableString {
        return SpannableString(exerciseName).apply {
            setSpan(
                TextAppearanceSpan(
                    binding.root.context,
                    R.style.TextAppearance_MdcTypographyStyles_Subtitle1
                ),
                exerciseName.indexOf(":") + 1,
                exerciseName.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touching binding here triggers the lazy inflation, so the views exist before the pager
        // and tabs are set up.
        setContentView(binding.root)
        totalPoint = intent.getIntExtra("total_point", INITIAL_VALUE)
        testTypeId = intent.getIntExtra("test_type_id", -1)
        testId = intent.getIntExtra("test_id", -1)

        // Set before any load is launched, so loaders reading the view model see this test's id.
        viewModel.currentTestId = testId
        // Launched in viewModelScope, so the load is tied to the view model's lifetime rather than
        // this activity's.
        viewModel.viewModelScope.launch {
            viewModel.getTestQuestionsObject(totalPoint, testId)
        }
        // Observing with this activity as lifecycle owner delivers updates only while it is at
        // least started.
        viewModel.testDetail.observe(this@TestResultActivity, TestDetailBinder(this))

        if (testTypeId == -1) {
            // Calling finish() inside onCreate skips onStart and onResume, so no result load is
            // started for a missing type.
            finish()
        } else {
            val context = binding.root.context
            // Swiping is disabled, so pages change only through tab clicks.
            binding.pager.isUserInputEnabled = false
            when (testTypeId) {
                // These test types have no improvement page
                200, 300, 700 -> {
                    mPagerAdapterWithoutImprovement = TwoPageQuizAdapter(testTypeId, this@TestResultActivity)
                    binding.pager.adapter = mPagerAdapterWithoutImprovement
                    // A limit of 3 with only two pages keeps both pages alive; the three-page
                    // branch keeps the ViewPager2 default.
                    binding.pager.offscreenPageLimit = 3
                    binding.tabLayout.setTabTextColors(
                        ContextCompat.getColor(context, R.color.greyish),
                        ContextCompat.getColor(context, R.color.greyish_brown)
                    )
                    // attach() needs the pager's adapter already set, which is why the adapter is
                    // assigned first.
                    TabLayoutMediator(
                        binding.tabLayout,
                        binding.pager,
                        TwoTabConfigurator(this)
                    ).attach()
                }
                else -> {
                    mPagerAdapter = ThreePageQuizAdapter(testTypeId, this@TestResultActivity)
                    binding.pager.adapter = mPagerAdapter
                    binding.tabLayout.setTabTextColors(
                        ContextCompat.getColor(context, R.color.greyish),
                        ContextCompat.getColor(context, R.color.greyish_brown)
                    )
                    TabLayoutMediator(
                        binding.tabLayout, binding.pager, ThreeTabConfigurator(this)
                    ).attach()
                }
            }
            binding.toolbar.setNavigationOnClickListener(ActivityClickListener(this))
        }
    }

    override fun onResume() {
        super.onResume()
        // Type 700 loads the test result, 200 and 300 load metrics, and any other type loads the
        // complete result with the improvement data.
        if (testTypeId != 700) {
            if (testTypeId != 200 && testTypeId != 300) {
                viewModel.viewModelScope.launch { viewModel.getCompleteResultObject(testId) }
            } else {
                viewModel.viewModelScope.launch { viewModel.getTestMetrics(testId) }
            }
        } else {
            viewModel.viewModelScope.launch { viewModel.getTestResult(testId) }
        }
    }

    companion object {
        /**
         * Default total point when the intent omits total_point.
         */
        const val INITIAL_VALUE = 0
    }
}

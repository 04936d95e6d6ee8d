/*
 * Runs a quiz screen. It reads the test id, duration, question count and category from the intent,
 * maps the category to a numeric type sent with every answer, joins the quiz and pages through the
 * questions in a ViewPager2. Separate observer classes, each given this activity, react to the
 * view model's timer, questions, count, navigation, completion and loading streams. Back presses
 * open a non-cancelable quit dialog instead of leaving at once. countDownTimer is a public field
 * that onDestroy cancels and clears.
 */
package com.quameto.ui.generalTest

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toolbar
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import app.di.BaseViewModel
import app.databinding.AbstractTestFragmentBinding
import app.generaltest.ui.BackPressClickListener
import app.generaltest.ui.DialogDismissClickListener
import app.generaltest.ui.GeneralTestBaseActivity
import app.generaltest.ui.GeneralTestDismissClickListener
import app.generaltest.ui.GeneralTestFinishRunnable
import app.generaltest.ui.GeneralTestNavigationObserver
import app.generaltest.ui.GeneralTestPageChangeObserver
import app.generaltest.ui.GeneralTestProgressObserver
import app.generaltest.ui.GeneralTestQuestionsObserver
import app.generaltest.ui.GeneralTestTimerObserver
import app.generaltest.ui.QuestionCountObserver
import app.generaltest.ui.ScrollToTopClickListener
import app.test.adapter.TestQuestionsAdapter
import app.test.category.TestCategory
import app.ui.common.DepthPageTransformer
import app.ui.common.gone
import app.ui.common.show
import com.quameto.R
import com.quameto.ui.home.ui.test.TestViewModel
import com.google.android.material.button.MaterialButton
import app.selftest.joinQuiz
import kotlinx.coroutines.launch

class GeneralAndTimeBoundTestActivity : GeneralTestBaseActivity<BaseViewModel>() {

    /**
     * The JvmName keeps this property's getter from clashing with the getViewModel() override
     * below, which returns the same object typed as BaseViewModel.
     */
    @get:JvmName("getViewModel5") val viewModel by viewModels<TestViewModel>()
    /**
     * Inflated on first use without locking, so getRootView and onCreate share one binding made on
     * the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.inflate<AbstractTestFragmentBinding>(
            layoutInflater,
            R.layout.activity_general_test,
            null,
            false
        )
    }

    override fun getRootView(): View = binding.root
    override fun getViewModel(): BaseViewModel = viewModel

    @JvmField var countDownTimer: CountDownTimer? = null

    /**
     * Set in onCreate before the pager gets it; updateQuestionUi throws if it runs earlier.
     */
    lateinit var mTestQuestionsAdapter: TestQuestionsAdapter

    override fun onBackPressed() {
        val dialog = Dialog(this).apply {
            setContentView(R.layout.quit_quiz_dialog)
            // Back and outside taps cannot close the dialog, so the user must press one of its two
            // buttons.
            setCancelable(false)
        }
        dialog.show()
        // Window size and background are set after show(), once the dialog's window exists.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val positiveBtn = dialog.findViewById<MaterialButton>(R.id.positive_btn)!!
        val negativeBtn = dialog.findViewById<MaterialButton>(R.id.negative_btn)!!

        // Both listeners receive the dialog; only the negative one also receives the activity.
        positiveBtn.setOnClickListener(DialogDismissClickListener(dialog))
        negativeBtn.setOnClickListener(GeneralTestDismissClickListener(this, dialog))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The view model is bound before the observers below are attached.
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        binding.executePendingBindings()
        findViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener(BackPressClickListener(this))
        val pointsText = findViewById<TextView>(R.id.quiz_points_tv)!!
        pointsText.visibility = View.INVISIBLE
        // -1 marks a missing test id and is checked below.
        val testId = intent.getIntExtra("test_id", -1)
        val time = intent.getIntExtra("quiz_duration", 0)
        val totalQuestions = intent.getIntExtra("quiz_total_questions", 0)
        val quizTypeData = intent.getSerializableExtra("quiz_type")
        // For example, GENERAL maps to 400. Any other value, including a missing extra (null),
        // throws and ends onCreate.
        val quizType = when(quizTypeData) {
            TestCategory.MASTERY -> 200
            TestCategory.GENERAL -> 400
            TestCategory.TIME_BOUND -> 500
            TestCategory.PERSONALIZED -> 300
            TestCategory.INTERACTIVE -> 600
            else -> { throw IllegalStateException("Unknown Quiz Type")}
        }
        // An invalid id shows a message and schedules GeneralTestFinishRunnable 400 ms later, but
        // setup below still runs with -1.
        if (testId == -1) {
            viewModel.postMessage(Pair(R.string.invalid_test_id, ""))
            binding.testPager.postDelayed(GeneralTestFinishRunnable(this), 400L)
        }
        viewModel.totalQuestions = totalQuestions
        viewModel.testId = testId
        viewModel.viewModelScope.launch { viewModel.joinQuiz() }
        mTestQuestionsAdapter = TestQuestionsAdapter(
            callBack = {
                viewModel.submitAnswer(it, quizType)
            }
        )
        binding.testPager.apply {
            adapter = mTestQuestionsAdapter
            // One page on each side stays built so the depth transform has neighbours to draw.
            offscreenPageLimit = 1
            setPageTransformer(DepthPageTransformer())
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateQuestionUi(position)
                }
            })
        }
        binding.submitTestBtn.setOnClickListener(ScrollToTopClickListener(this))
        // The timer observer receives the duration read from the intent.
        viewModel.progressValue.observe(this, GeneralTestTimerObserver(this, time))
        viewModel.questionsData.observe(this, GeneralTestQuestionsObserver(this))
        viewModel.progressText.observe(this, QuestionCountObserver(this))
        viewModel.resultStateLive.observe(this, GeneralTestNavigationObserver(this))
        viewModel.completionEvent.observe(this, GeneralTestPageChangeObserver(this))
        viewModel.loadingState.observe(this, GeneralTestProgressObserver(this))
    }

    /**
     * When a question exists at the index, shows its score and tells the view model which question
     * is current. The submit button appears only on the last page; with 10 questions, index 9
     * shows it and 0 to 8 hide it.
     */
    fun updateQuestionUi(index: Int) {
        mTestQuestionsAdapter.getQuestion(index)?.let {
            findViewById<TextView>(R.id.my_quiz_question_point_tv)!!.text =
                getString(R.string.question_score, it.testQuestionDetail.score)
            viewModel.setCurrentQuestion(index, it.id)
        }
        if (index == mTestQuestionsAdapter.itemCount - 1) {
            findViewById<MaterialButton>(R.id.submit_test_btn)!!.show()
        } else {
            findViewById<MaterialButton>(R.id.submit_test_btn)!!.gone()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the timer here keeps it from ticking into a destroyed activity, and clearing
        // the field drops the reference.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}

/*
 * Runs a timed PIP test as a swipeable pager of questions, tracking how long the user spends on
 * each question and launching SubmitAnswerTask for each answer chosen. onCreate reads test_id and
 * quiz_duration from the intent and joins the test through JoinQuizCoroutine when test_id is
 * present. It then wires the adapter, the pager and seven LiveData observers. Page changes go
 * through updateQuestionPage and answer clicks go through the adapter callback; both add elapsed
 * time to the view model's timeSpentByQuestion and reset questionStartTime, so that map and clock
 * are the state the two paths share. Back opens a confirmation dialog instead of closing directly.
 */
package com.quameto.ui.pip

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toolbar
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.quameto.R
import com.google.android.material.button.MaterialButton
import com.google.gson.JsonObject
import kotlinx.coroutines.launch
import app.res.ViewIds
import app.ui.common.DepthPageTransformer
import app.ui.common.gone
import app.ui.common.show
import app.databinding.ResultPagerBindingBase
import app.di.BaseViewModel
import app.pip.tasks.JoinQuizCoroutine
import app.pip.tasks.PipTestBackListener
import app.pip.tasks.PipTestBaseActivity
import app.pip.tasks.PipTestFinishObserver
import app.core.feature.pip.PipTestPageObserver
import app.pip.tasks.PipTestProgressObserver
import app.core.feature.pip.PipTestQuestionStateObserver
import app.pip.tasks.PipTestQuestionsObserver
import app.core.feature.pip.PipTestStatusObserver
import app.core.feature.pip.PipTestSubmitListener
import app.pip.tasks.SubmitAnswerTask
import app.test.adapter.TestQuestionsAdapter

class PIPTestActivity : PipTestBaseActivity() {

    companion object {
        /**
         * Used as the quiz_duration fallback when the intent lacks that extra, so the page
         * observer then receives 0.
         */
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Created on first access with no locking, so it must only be touched on the main thread; the
     * same root is set as content and returned by getRootView.
     */
    val binding: ResultPagerBindingBase by lazy(LazyThreadSafetyMode.NONE) {
        app.databinding.TestQuizBinding(null, layoutInflater.inflate(R.layout.activity_pip_test, null))
    }

    val viewModel: PIPTestViewModel by viewModels()
    /**
     * Assigned in onCreate; updateQuestionPage and the pager read it, so neither may run before
     * onCreate creates it.
     */
    lateinit var mTestQuestionsAdapter: TestQuestionsAdapter
    /**
     * Cancelled and cleared in onDestroy so a running countdown cannot keep ticking after the
     * activity is gone.
     */
    var countDownTimer: CountDownTimer? = null

    override fun getRootView(): View = binding.root

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Adds the time since questionStartTime to the question being left (currentQuestionId), then
     * makes the question at position current and restarts the clock.
     * For example, a start of 10000 ms and a current time of 25000 ms adds 15000 ms. If no
     * question exists at position, only the submit button changes.
     */
    fun updateQuestionPage(position: Int){
        viewModel.run {
            mTestQuestionsAdapter.getQuestion(position)?.let {
                // The !! means the score label must exist in the inflated layout, or this throws.
                findViewById<TextView>(ViewIds.my_quiz_question_point_tv)!!.text =
                    getString(R.string.question_score, it.testQuestionDetail.score)
                // Before any page has been recorded, currentQuestionId is still -1, so that first
                // stretch of time is stored under key -1.
                timeSpentByQuestion[currentQuestionId] =
                    (timeSpentByQuestion[currentQuestionId] ?: 0L) + System.currentTimeMillis() -
                            questionStartTime
                questionStartTime = System.currentTimeMillis()
                currentIndex = position
                currentQuestionId = it.id
                // updateProgress increments currentIndex right after it is set, so currentIndex
                // ends as position + 1; for position 0 with questionCount 10 the label reads 1/10.
                updateProgress()

            }
        }
        binding.submitTestBtn.run {
            // Only the last page shows submit: with 5 items, position 4 shows it and positions 0
            // to 3 hide it. This runs even when getQuestion returned null.
            if (position == mTestQuestionsAdapter.itemCount - 1) show() else gone()
        }
    }

    /**
     * super.onBackPressed is not called, so pressing back never finishes the activity by itself;
     * only the dialog's buttons decide.
     */
    override fun onBackPressed() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.quit_quiz_dialog)
        // Not cancelable, so the dialog closes only through one of its two buttons.
        dialog.setCancelable(false)
        dialog.show()
        // The window is adjusted after show(): a transparent background with full width and
        // content height.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val yesButton: Button = dialog.findViewById<MaterialButton>(R.id.positive_btn)!!
        val noButton: Button = dialog.findViewById<MaterialButton>(R.id.negative_btn)!!

        // positive_btn only dismisses and leaves the test open; negative_btn dismisses and then
        // finishes the activity.
        yesButton.setOnClickListener { dialog.dismiss() }
        noButton.setOnClickListener {
            dialog.dismiss()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val testDuration = intent.getIntExtra("quiz_duration", DEFAULT_VALUE)
        // -1 marks a missing test_id; in that case no join runs and the answer callback sends
        // nothing.
        val testId = intent.getIntExtra("test_id", -1)
        if (testId != -1) {
            viewModel.run{
                questionStateLiveData.value = Pair(true, false)
                // JoinQuizCoroutine is passed as the coroutine body and receives the view model
                // and the test id.
                viewModelScope.launch(block = JoinQuizCoroutine(this, testId))
            }
        }

        mTestQuestionsAdapter = TestQuestionsAdapter { optionId ->
                viewModel.run {
                    // Nothing is sent without a test id or before any page has set
                    // currentQuestionId.
                    if (testId != -1 && currentQuestionId != -1) {
                        val timeSpent = (timeSpentByQuestion[currentQuestionId] ?: 0L) +
                                System.currentTimeMillis() - questionStartTime
                        // This adds to the stored time for the question and restarts the clock,
                        // like updateQuestionPage.
                        timeSpentByQuestion[currentQuestionId] = timeSpent
                        questionStartTime = System.currentTimeMillis()
                        // Integer division drops the remainder: 5400 ms gives 5 and 1999 ms gives
                        // 1.
                        val questionResponseTime = timeSpent / 1000
                        // Completion time is sent in seconds, never below one
                        val jsonBody = JsonObject().apply {
                            // An optionId of -1 leaves optionId out of the body, so only
                            // completionTime is sent.
                            if (optionId != -1) addProperty("optionId", optionId)
                            addProperty(
                                "completionTime",
                                if (questionResponseTime <= 1) 1L else questionResponseTime
                            )
                        }
                        // optionId is passed to SubmitAnswerTask separately as well as inside the
                        // JSON body.
                        viewModelScope.launch(block = SubmitAnswerTask(this, testId, jsonBody, optionId))
                    }
                }
            }
        // Toolbar navigation is handled by PipTestBackListener, separately from onBackPressed.
        findViewById<Toolbar>(ViewIds.toolbar)!!.setNavigationOnClickListener(PipTestBackListener(this))
        // The submit listener receives testId even when it is -1.
        binding.submitTestBtn.setOnClickListener(PipTestSubmitListener(this, testId))

        binding.testViewPager.run {
            adapter = mTestQuestionsAdapter
            setPageTransformer(DepthPageTransformer())
            // Keeps one page on each side of the current page laid out, so neighbours are ready
            // before a swipe.
            offscreenPageLimit = 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Every page selection records timing and progress through updateQuestionPage.
                    updateQuestionPage(position)
                }
            })
        }

        // Observers are registered after the adapter is attached, so any data they deliver finds
        // the pager already set up; the page observer also receives testDuration.
        viewModel.questionsLiveData.observe(this, PipTestQuestionsObserver(this))
        viewModel.progressLiveData.observe(this, PipTestProgressObserver(this))
        viewModel.currentPageLiveData.observe(this, PipTestPageObserver(this, testDuration))
        viewModel.submitEnabledLiveData.observe(this, PipTestFinishObserver(this))
        viewModel.statusLiveData.observe(this, PipTestStatusObserver(this))
        viewModel.questionStateLiveData.observe(this, PipTestQuestionStateObserver(this))
        viewModel.resultStateLive.observe(this, app.pip.tasks.PipTestResultObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }
}

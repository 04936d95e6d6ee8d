/*
 * Runs a paged quiz. onCreate reads the subject, chapter, topic and duration extras and asks
 * TestViewModel to create the test when both ids exist. The questions are shown in a ViewPager2
 * backed by TestQuestionsAdapter, whose answer callback calls submitAnswer. Each page selection
 * goes through updateQuestionDetails, which shows that question's score, tells the view model
 * which question is current and shows the submit button only on the last page. View model LiveData
 * is observed through callback classes handed this activity, with the duration also passed to
 * DurationObserver. Back opens a non-cancelable quit dialog, and onDestroy cancels any stored
 * countdown.
 */
package com.quameto.ui.myQuiz

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toolbar
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.res.ViewIds
import app.databinding.TestFragmentBinding
import app.di.BaseViewModel
import app.test.adapter.TestQuestionsAdapter
import app.ui.common.DepthPageTransformer
import app.ui.common.gone
import app.ui.common.show
import app.ui.myquiz.callbacks.AddTimeListener
import app.ui.myquiz.callbacks.BackPressListener
import app.ui.myquiz.callbacks.DismissDialogListener
import app.ui.myquiz.callbacks.DurationObserver
import app.ui.myquiz.callbacks.ExitDialogConfirmListener
import app.ui.myquiz.callbacks.InjectableActivity
import app.ui.myquiz.callbacks.NavigateObserver
import app.ui.myquiz.callbacks.NextQuestionObserver
import app.ui.myquiz.callbacks.ProgressVisibilityObserver
import app.ui.myquiz.callbacks.QuestionCountObserver
import app.ui.myquiz.callbacks.QuestionsObserver
import com.quameto.R
import com.quameto.ui.home.ui.test.TestViewModel
import com.google.android.material.button.MaterialButton

/**
 * getViewModel returns the TestViewModel instance, so the BaseViewModel-typed base class and this
 * class share one object.
 */
class PrimaryTestActivity : InjectableActivity<BaseViewModel>() {

    /**
     * A public plain field so code holding the activity can store a timer; onDestroy cancels
     * whatever is stored here.
     */
    @JvmField var countDownTimer: CountDownTimer? = null
    val testViewModel: TestViewModel by viewModels()
    lateinit var mTestQuestionsAdapter: TestQuestionsAdapter
    /**
     * Inflated once on first use without locking, so it must only be touched from the main thread.
     */
    val binding: TestFragmentBinding by lazy(LazyThreadSafetyMode.NONE) {
        TestFragmentBinding.inflate(layoutInflater)
    }

    override fun getRootView(): View {
        return binding.root
    }

    override fun getViewModel(): BaseViewModel {
        return testViewModel
    }

    /**
     * Relies on mTestQuestionsAdapter already being set, which onCreate does before registering
     * the page callback. If getQuestion returns null for the position, the score text and current
     * question stay unchanged, but the submit button visibility is still updated.
     */
    fun updateQuestionDetails(position: Int) {
        mTestQuestionsAdapter.getQuestion(position)?.let {
            findViewById<TextView>(ViewIds.my_quiz_question_point_tv)!!.text = getString(R.string.question_score, it.testQuestionDetail.score)
            // Passes both the page index and the question id, so the view model gets the page's
            // position together with its question.
            testViewModel.setCurrentQuestion(position, it.id)
        }

        with(binding.submitButton) {
            // With 10 questions only position 9 shows the button; an empty adapter gives itemCount
            // - 1 = -1, which no page position matches.
            when (position) {
                mTestQuestionsAdapter.itemCount - 1 -> show()
                else -> gone()
            }
        }
    }

    /**
     * super is not called, so back never finishes the activity directly; the dialog's buttons
     * handle the outcome.
     */
    override fun onBackPressed() {
        val dialog = Dialog(this@PrimaryTestActivity)
        dialog.setContentView(R.layout.quit_quiz_dialog)
        // Not cancelable, so outside taps and back cannot close it; a button must be pressed.
        dialog.setCancelable(false)
        dialog.show()

        // Applied after show(), giving a transparent window background and a full-width,
        // content-height window.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The !! throws if quit_quiz_dialog lacks either button id.
        val positiveButton = dialog.findViewById<MaterialButton>(R.id.positive_btn)!!
        val negativeButton = dialog.findViewById<MaterialButton>(R.id.negative_btn)!!

        positiveButton.setOnClickListener(DismissDialogListener(dialog))
        negativeButton.setOnClickListener(ExitDialogConfirmListener(this@PrimaryTestActivity, dialog))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.apply {
            setViewModel(testViewModel)
            setLifecycleOwner(this@PrimaryTestActivity)
            executePendingBindings()
        }

        findViewById<Toolbar>(ViewIds.toolbar)!!.setNavigationOnClickListener(BackPressListener(this))

        val pointsTextView = findViewById<TextView>(ViewIds.quiz_points_tv)!!
        // INVISIBLE rather than GONE, so the view keeps its space in the layout.
        pointsTextView.visibility = View.INVISIBLE

        // The submit button's click goes to AddTimeListener, which is given this activity.
        binding.submitButton.setOnClickListener(AddTimeListener(this))


        val subjectId = intent.getIntExtra("subject_id", -1) // Default value is -1 if not found
        val chapterId = intent.getIntExtra("chapter_id", -1) // Default value is -1 if not found
        val topicId = intent.getIntegerArrayListExtra("topic_id") ?: emptyList<Int>() // Default to an empty list
        // Read in minutes and handed to DurationObserver below; it is 0 when missing.
        val duration = intent.getIntExtra("quiz_duration", 0)



        // A test is only created when both ids were found, and a missing topic list is sent as
        // empty.
        if (subjectId != -1 && chapterId != -1) {
            testViewModel.createTest(subjectId, chapterId, topicId, 300)
        }

        // Each answer is submitted with the same 300 used in createTest.
        mTestQuestionsAdapter = TestQuestionsAdapter {
            testViewModel.submitAnswer(it, 300)
        }

        val viewPager = binding.testPager
        viewPager.adapter = mTestQuestionsAdapter
        viewPager.setPageTransformer(DepthPageTransformer())
        // Keeps one page built on each side of the visible one, so neighbouring questions are
        // ready before a swipe.
        viewPager.offscreenPageLimit = 1

        // Every selected page refreshes the score text, the current question and the submit button
        // through updateQuestionDetails.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateQuestionDetails(position)
            }
        })
        testViewModel.completionEvent.observe(this, NextQuestionObserver(this))
        testViewModel.questionsData.observe(this, QuestionsObserver(this))
        testViewModel.progressText.observe(this, QuestionCountObserver(this))
        // Only this observer receives the duration, in the minutes read from the intent.
        testViewModel.progressValue.observe(this, DurationObserver(this, duration))
        testViewModel.resultStateLive.observe(this, NavigateObserver(this))
        testViewModel.loadingState.observe(this, ProgressVisibilityObserver(this))
    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops a running countdown from calling back into a destroyed activity, and
        // nulling drops the reference.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}

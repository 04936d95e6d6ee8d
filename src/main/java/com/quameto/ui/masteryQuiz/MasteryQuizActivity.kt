/*
 * Runs a timed quiz screen on top of TestViewModel. onCreate reads the subject, chapter, topic and
 * duration extras from the launching intent and asks the view model to create the test when both
 * ids are present. It also wires a TestQuestionsAdapter whose answer callback goes back to the
 * view model. All later UI changes come from LiveData observers that are each handed this
 * activity, and the fields are public so code holding the activity can reach them. System back
 * opens a non-cancelable quit dialog, and onDestroy stops any stored countdown.
 */
package com.quameto.ui.masteryQuiz

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toolbar
import androidx.activity.viewModels
import app.res.ViewIds
import app.databinding.TestBinding2 as ActivityQuizBinding
import app.di.BaseViewModel
import app.test.adapter.TestQuestionsAdapter
import app.ui.masteryquiz.callbacks.BackPressListener
import app.ui.masteryquiz.callbacks.DismissDialogListener
import app.ui.masteryquiz.callbacks.DurationObserver
import app.ui.masteryquiz.callbacks.ExitDialogConfirmListener
import app.ui.masteryquiz.callbacks.InjectableActivity
import app.ui.masteryquiz.callbacks.MasteryQuestionsObserver
import app.ui.masteryquiz.callbacks.MasteryQuizHighlightObserver
import app.ui.masteryquiz.callbacks.NavigateObserver
import app.ui.masteryquiz.callbacks.ProgressVisibilityObserver
import app.ui.masteryquiz.callbacks.QuestionCountObserver
import app.ui.masteryquiz.callbacks.ScoreAnimationObserver
import com.quameto.R
import com.quameto.ui.home.ui.test.TestViewModel
import com.google.android.material.button.MaterialButton

/**
 * The base class is typed to BaseViewModel, while getViewModel returns the TestViewModel instance,
 * so the base class and this class work on the same object.
 */
class MasteryQuizActivity : InjectableActivity<BaseViewModel>() {

    @JvmField var countDownTimer: CountDownTimer? = null
    val testViewModel: TestViewModel by viewModels()
    lateinit var mTestQuestionsAdapter: TestQuestionsAdapter
    /**
     * Inflated on first access, and NONE skips locking, which only holds while the main thread
     * alone touches it; getRootView and onCreate get the same instance.
     */
    val binding: ActivityQuizBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityQuizBinding.inflate(layoutInflater)
    }

    override fun getRootView(): View {
        return binding.root
    }

    override fun getViewModel(): BaseViewModel {
        return testViewModel
    }

    /**
     * super is not called, so back does not finish the activity on its own; what happens next
     * depends on the dialog's buttons.
     */
    override fun onBackPressed() {
        val dialog = Dialog(this@MasteryQuizActivity)
        dialog.setContentView(R.layout.quit_quiz_dialog)
        // Not cancelable, so tapping outside or pressing back does not close it; one of the two
        // buttons must be used.
        dialog.setCancelable(false)
        dialog.show()

        // After show(), the transparent window background lets the layout's own background show,
        // and the window fills the width while its height wraps the content.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The !! throws if quit_quiz_dialog lacks either button id.
        val positiveButton = dialog.findViewById<MaterialButton>(R.id.positive_btn)!!
        val negativeButton = dialog.findViewById<MaterialButton>(R.id.negative_btn)!!
        positiveButton.setOnClickListener(DismissDialogListener(dialog))
        negativeButton.setOnClickListener(ExitDialogConfirmListener(this@MasteryQuizActivity, dialog))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.apply {
            setViewModel(testViewModel)
            setLifecycleOwner(this@MasteryQuizActivity)
            // Applies the view model to the layout bindings at once rather than waiting for the
            // next frame.
            executePendingBindings()
        }

        findViewById<Toolbar>(ViewIds.toolbar)!!.setNavigationOnClickListener(BackPressListener(this))

        // -1 marks a missing id, the topic list falls back to empty and the duration falls back to
        // 0.
        val subjectId = intent.getIntExtra("subject_id", -1)
        val chapterId = intent.getIntExtra("chapter_id", -1)
        val topicIds = intent.getIntegerArrayListExtra("topic_id") ?: emptyList()
        val duration = intent.getIntExtra("quiz_duration", 0)

        val quizProgressBar = findViewById<ProgressBar>(ViewIds.my_quiz_progress_bar)!!
        // The duration extra is in minutes: 5 gives 5 * 1000 * 60 = 300000 ms, and a missing
        // duration leaves max at 0.
        quizProgressBar.max = duration * 1000 * 60 // Set max duration in milliseconds

        // A test is only requested when both ids were passed; an empty topic list is still
        // forwarded as is.
        if (subjectId != -1 && chapterId != -1) {
            testViewModel.createTest(subjectId, chapterId, topicIds, 200)
        }

        // Each answer from the adapter goes to submitAnswer along with the same 200 that was
        // passed to createTest.
        mTestQuestionsAdapter = TestQuestionsAdapter {
            testViewModel.submitAnswer(it, 200)
        }
        binding.questionList.adapter = mTestQuestionsAdapter

        // Every observer is tied to this activity's lifecycle, so updates stop once it is
        // destroyed.
        testViewModel.currentQuestion.observe(this, MasteryQuestionsObserver(this))

        testViewModel.scoreData.observe(this, ScoreAnimationObserver(this))
        testViewModel.progressValue.observe(this, DurationObserver(this))
        testViewModel.resultStateLive.observe(this, NavigateObserver(this))
        testViewModel.progressText.observe(this,QuestionCountObserver(this))
        testViewModel.errorEvent.observe(this, MasteryQuizHighlightObserver(this))
        testViewModel.loadingState.observe(this, ProgressVisibilityObserver(this))
    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling keeps a running countdown from calling back into a destroyed activity, and
        // nulling drops the reference.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}

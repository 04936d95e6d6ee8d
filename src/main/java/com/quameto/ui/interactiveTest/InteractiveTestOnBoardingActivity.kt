/*
 * Shows the waiting screen before an interactive test. It builds its binding by hand, copies every
 * test setting from the intent into the view model, greets the user by name, starts the
 * live-details fetch once in onCreate, and observes when to start the test and when to finish. A
 * back press or toolbar navigation goes through a non-cancelable quit dialog with the same layout
 * as the test screen.
 */
package com.quameto.ui.interactiveTest

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import app.di.BaseViewModel
import app.databinding.LeaderboardDialogBinding
import app.interactivetest.OnboardingBackListener
import app.interactivetest.OnboardingBaseActivity
import app.interactivetest.OnboardingDismissListener
import app.interactivetest.OnboardingFinishDismissListener
import app.interactivetest.OnboardingFinishObserver
import app.interactivetest.OnboardingStartListener
import com.quameto.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

class InteractiveTestOnBoardingActivity : OnboardingBaseActivity<InteractiveTestViewModel>() {

    /**
     * The JvmName avoids a JVM signature clash with the getViewModel() override.
     */
    @get:JvmName("viewModelLazy") val viewModel: InteractiveTestViewModel by viewModels()

    /**
     * The layout is inflated without a parent, so its root gets no parent layout params. Each
     * required child is then looked up, and a NullPointerException naming the first missing
     * resource is thrown. Casting the root to LinearLayout throws ClassCastException if the layout
     * root is any other type.
     */
    val binding: LeaderboardDialogBinding by lazy(
        LazyThreadSafetyMode.NONE
    ) {
        val view = layoutInflater.inflate(R.layout.activity_interactive_test_onboarding, null, false)

        // fails on the first required view the layout lacks
        fun missing(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )

        val dearTv = view.findViewById<TextView>(R.id.dear_tv) ?: missing(R.id.dear_tv)
        val testTipDescTv = view.findViewById<TextView>(R.id.test_tip_desc_tv) ?: missing(R.id.test_tip_desc_tv)
        val testTipIv = view.findViewById<ImageView>(R.id.test_tip_iv) ?: missing(R.id.test_tip_iv)
        val testTipTitleTv = view.findViewById<TextView>(R.id.test_tip_title_tv) ?: missing(R.id.test_tip_title_tv)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar) ?: missing(R.id.toolbar)
        val waitingCv = view.findViewById<MaterialCardView>(R.id.waiting_cv) ?: missing(R.id.waiting_cv)
        val waitingDescTv = view.findViewById<TextView>(R.id.waiting_desc_tv) ?: missing(R.id.waiting_desc_tv)
        val waitingTeacherCv =
            view.findViewById<MaterialCardView>(R.id.waiting_teacher_cv) ?: missing(R.id.waiting_teacher_cv)
        val waitingTeacherTv =
            view.findViewById<TextView>(R.id.waiting_teacher_tv) ?: missing(R.id.waiting_teacher_tv)
        LeaderboardDialogBinding(
            view as LinearLayout, dearTv, testTipDescTv, testTipIv, testTipTitleTv, toolbar,
            waitingCv, waitingDescTv, waitingTeacherCv, waitingTeacherTv
        )
    }

    override fun getRootView(): View = binding.rootView as View
    override fun getViewModel(): InteractiveTestViewModel = viewModel

    override fun onBackPressed() {
        // The dialog is non-cancelable, so only the positive and negative buttons close it; sizing
        // happens after show() because the window is configured once displayed.
        val dialog = Dialog(this).apply {
            setContentView(R.layout.quit_quiz_dialog)
            setCancelable(false)
            show()
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        val okButton = dialog.findViewById<MaterialButton>(R.id.positive_btn)
        val cancelButton = dialog.findViewById<MaterialButton>(R.id.negative_btn)
        okButton!!.setOnClickListener(
            OnboardingDismissListener(dialog)
        )
        cancelButton!!.setOnClickListener(
            OnboardingFinishDismissListener(this, dialog)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first access to binding triggers the lazy inflation above.
        setContentView(binding.rootView)
        binding.toolbar.setNavigationOnClickListener(OnboardingBackListener(this))
        // Unlike the test screen, a missing question count here defaults to 0 rather than -1; the
        // id still defaults to -1.
        val testId = intent.getIntExtra("test_id", -1)
        val totalQuestions = intent.getIntExtra("quiz_total_questions", 0)
        val questionDuration = intent.getIntExtra("test_question_duration", 0)
        val score = intent.getIntExtra("test_score", 0)
        val testDuration = intent.getIntExtra("quiz_duration", 0)
        val totalDuration = intent.getIntExtra("quiz_total_duration", 0)
        // All six extras are stored on the view model for the later screens that read them.
        viewModel.apply {
            quizDuration = testDuration
            quizTotalDuration = totalDuration
            this.testId = testId
            testScore = score
            quizTotalQuestions = totalQuestions
            testQuestionDuration = questionDuration
        }

        binding.dateTv.text = getString(R.string.dear_user_title, viewModel.userName)

        // Called only once, from onCreate; this activity has no onPause or onResume that cancels
        // or restarts the job.
        viewModel.getLiveDetails(InteractiveTestOnBoardingActivity::class.java)
        viewModel.resultStateLive.observe(this, OnboardingStartListener(this))
        viewModel.mutableResetEvent.observe(this, OnboardingFinishObserver(this))
    }

    companion object {
        /**
         * A constant that this class does not read.
         */
        const val RESULT_CODE_NUMBER = 0
    }
}

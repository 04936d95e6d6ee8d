/*
 * Runs the live test screen. onCreate reads the test settings from the launching intent and passes
 * the id and question count to the view model. It then wires the leaderboard bottom sheet and its
 * three adapters, starts an optional countdown shown as mm:ss text plus a progress bar, and
 * finally subscribes observers to the view model's live data. The observers and click listeners
 * receive this activity, so the adapters, sheet behaviour, timers and result launcher stay public
 * for them. Live details are fetched in onResume and their job is cancelled in onPause, and
 * onDestroy cancels both timers.
 */
package com.quameto.ui.interactiveTest

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toolbar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.di.BaseViewModel
import app.databinding.InteractiveTestBinding
import app.interactivetest.AnswersReceivedObserver
import app.interactivetest.BackClickListener
import app.interactivetest.DismissDialogListener
import app.interactivetest.FinishAndDismissListener
import app.interactivetest.FinishOnSuccessListener
import app.interactivetest.InteractiveTestBaseActivity
import app.interactivetest.LeaderboardObserver
import app.interactivetest.LoadingObserver
import app.interactivetest.OptionsListObserver
import app.interactivetest.QuestionNumberObserver
import app.interactivetest.SheetCollapseClickListener
import app.interactivetest.SheetToggleClickListener
import app.interactivetest.TestQuestionsObserver
import app.interactivetest.TimerEndObserver
import app.interactivetest.WhiteboardNavigationObserver
import app.leaderboard.adapter.BulletAdapter
import app.leaderboard.adapter.OptionAdapter
import app.leaderboard.adapter.UserAdapter
import app.quiz.optionlisteners.QuizOptionsAdapter
import app.ui.common.gone
import com.quameto.R
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton

class InteractiveTestActivity : InteractiveTestBaseActivity<InteractiveTestViewModel>() {

    /**
     * The JvmName keeps this property's getter from clashing on the JVM with the getViewModel()
     * override below.
     */
    @get:JvmName("viewModelLazy") val viewModel: InteractiveTestViewModel by viewModels()
    /**
     * Assigned in onCreate; onBackPressed reads it, so a back press must not arrive before
     * onCreate has run.
     */
    lateinit var sheetBehaviour: BottomSheetBehavior<LinearLayout>
    @JvmField var mOptionAdapter: QuizOptionsAdapter? = null
    lateinit var leaderboardUserAdapter: UserAdapter
    lateinit var optionAdapter: OptionAdapter
    lateinit var mLeaderboardBulletAdapter: BulletAdapter
    var durationTimer: CountDownTimer? = null
    /**
     * Not assigned anywhere in this class; onDestroy still cancels and clears it.
     */
    @JvmField var countDownTimer: CountDownTimer? = null
    lateinit var finishTestContract: ActivityResultLauncher<Intent>
    var questionDuration = 0
    /**
     * Inflated on first access, which is the setContentView call in onCreate; NONE is enough
     * because only the main thread touches it.
     */
    val binding: InteractiveTestBinding by lazy(LazyThreadSafetyMode.NONE) {
        val dataBinding = InteractiveTestBinding.inflate(layoutInflater)
        dataBinding
    }

    override fun getRootView(): View = binding.root as View

    override fun getViewModel(): InteractiveTestViewModel = viewModel

    override fun onBackPressed() {
        // When the leaderboard sheet is expanded, the first back press only collapses it and the
        // quit dialog is not shown.
        if (sheetBehaviour.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehaviour.setState(
                BottomSheetBehavior.STATE_COLLAPSED
            )
        } else {
            // The dialog is not cancelable, so outside taps or back cannot close it and only its
            // two buttons end it; the window is sized after show().
            val dialog = Dialog(this).apply {
                setContentView(R.layout.quit_quiz_dialog)
                setCancelable(false)
                show()
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            val okButton = dialog.findViewById<MaterialButton>(R.id.positive_btn)
            val cancelButton = dialog.findViewById<MaterialButton>(R.id.negative_btn)

            okButton!!.setOnClickListener(
                DismissDialogListener(
                    dialog
                )
            )
            cancelButton!!.setOnClickListener(
                FinishAndDismissListener(
                    this,
                    dialog
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The launcher must be registered before the activity reaches STARTED, which is why this
        // happens in onCreate.
        finishTestContract = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            FinishOnSuccessListener(this)
        )
        binding.viewModel = viewModel
        binding.setLifecycleOwner(this)
        binding.executePendingBindings()
        findViewById<Toolbar>(R.id.toolbar)!!
            .setNavigationOnClickListener(BackClickListener(this))
        binding.rootLayout.setOnClickListener(SheetCollapseClickListener(this))
        findViewById<TextView>(R.id.quiz_points_tv)!!.visibility = View.INVISIBLE

        // A missing id or question count defaults to -1, and a missing duration defaults to 0,
        // which selects the no-timer branch below.
        val testId = intent.getIntExtra("test_id", -1)
        val totalQuestions = intent.getIntExtra("quiz_total_questions", -1)
        val duration = intent.getIntExtra("quiz_duration", 0)
        questionDuration = intent.getIntExtra("test_question_duration", 0)
        val totalDuration = intent.getIntExtra("quiz_total_duration", 0)
        viewModel.testId = testId
        viewModel.quizTotalQuestions = totalQuestions
        // BottomSheetBehavior.from throws IllegalArgumentException unless waitingContainer's
        // layout params come from a CoordinatorLayout.
        sheetBehaviour = BottomSheetBehavior.from(binding.appBar!!.waitingContainer)
        binding.appBar!!.apply {

            leaderboardUserAdapter = UserAdapter(viewModel.userId)
            leaderboardUsersList.adapter = leaderboardUserAdapter

            optionAdapter = OptionAdapter()
            leaderboardOptionList.adapter = optionAdapter

            mLeaderboardBulletAdapter = BulletAdapter(viewModel.userId)
            val layoutManager = FlexboxLayoutManager(root.context)
            // 0 is FlexDirection.ROW, so the bullets wrap row by row.
            layoutManager.setFlexDirection(0)
            // request a new layout only when the value changes
            if (layoutManager.justifyContent != 0) {
                layoutManager.justifyContent = 0
                layoutManager.requestLayout()
            }
            leaderboardBulletsList.layoutManager = layoutManager
            leaderboardBulletsList.adapter = mLeaderboardBulletAdapter


            seeLeaderboardButton.setOnClickListener(
                SheetToggleClickListener(this@InteractiveTestActivity)
            )
        }



        findViewById<ProgressBar>(R.id.my_quiz_progress_bar)!!.apply {
            // The maximum is converted from minutes to milliseconds, so the bar uses the same unit
            // as millisUntilFinished; for example 30 minutes gives 1,800,000.
            max = totalDuration * 1000 * 60
        }

        if (duration > 0) {
            findViewById<TextView>(R.id.my_quiz_duration_left_tv)!!.visibility = View.VISIBLE
            findViewById<ProgressBar>(R.id.my_quiz_progress_bar)!!.visibility = View.VISIBLE

            // The duration is treated as milliseconds and shortened by one second, with a tick
            // every second; for example 90000 runs for 89000 ms.
            durationTimer = object : CountDownTimer(duration.toLong() - 1000, 1000L) {
                override fun onFinish() {
                    findViewById<TextView>(R.id.my_quiz_duration_left_tv)!!.gone()
                    findViewById<ProgressBar>(R.id.my_quiz_progress_bar)!!.gone()
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Splits the remaining time into zero-padded minutes and seconds; 89000 ms
                    // gives 89 s, which is 1 min and 29 s, shown as "01:29".
                    var seconds: Long = millisUntilFinished / 1000
                    val minutes: Long = seconds / 60
                    seconds %= 60
                    findViewById<TextView>(R.id.my_quiz_duration_left_tv)!!.text =
                        "${if (minutes <= 9) "0$minutes" else minutes}:${if (seconds <= 9) "0$seconds" else seconds}"
                    findViewById<ProgressBar>(R.id.my_quiz_progress_bar)!!.progress =
                        millisUntilFinished.toInt()
                }

            }.start()
        } else {
            findViewById<ProgressBar>(R.id.my_quiz_progress_bar)!!.gone()
            findViewById<TextView>(R.id.my_quiz_duration_left_tv)!!.gone()
        }
        // The observers are attached last, after the adapters, sheet and timer views they update
        // are ready.
        viewModel.questionResponse.observe(this, TestQuestionsObserver(this))
        viewModel.options.observe(this, OptionsListObserver(this))
        viewModel.leaderboardCount.observe(this, AnswersReceivedObserver(this))
        viewModel.progressText.observe(this, QuestionNumberObserver(this))
        viewModel.mutableAnswerState.observe(this, TimerEndObserver(this))
        viewModel.leaderboardDetails.observe(this, LeaderboardObserver(this))
        viewModel.resultStateLive.observe(this, WhiteboardNavigationObserver(this))
        viewModel.loadingState.observe(this, LoadingObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops the ticks from reaching views of a destroyed activity.
        durationTimer?.cancel()
        durationTimer = null
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onPause() {
        super.onPause()
        // Together with onResume, live details are only fetched while the screen is in the
        // foreground.
        viewModel.liveDetailsJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        viewModel.getLiveDetails(InteractiveTestActivity::class.java)
    }

    companion object {
        /**
         * A request code constant that this class does not read.
         */
        const val ACTIVITY_FINISH_TEST = 0
    }
}

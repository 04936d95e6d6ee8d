/*
 * Builds the pre-start screen for an interactive test from intent extras. Each value is read with
 * a default, formatted through string resources, partly styled with spans and written into the
 * QuizPrimingBinding views. The creator is shown either as a profile image or as initials,
 * depending on whether an image URL came in. Click listeners built around this activity go on the
 * start and cancel buttons. The view model then receives the test's duration, id, question count
 * and per-question duration, and two LiveData observers are attached last.
 */
package com.quameto.ui.quizPriming

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.ui.common.gone
import app.ui.common.loadImage
import app.ui.common.loadStartDrawable
import app.ui.common.show
import app.databinding.QuizPrimingBinding
import app.test.category.ActivityLaunchObserver
import app.test.category.ButtonEnabledObserver
import app.test.category.InteractiveTestPrimingBaseActivity
import app.test.category.InteractiveTestPrimingCloseListener
import app.test.category.InteractiveTestStartListener
import app.leaderboard.coroutine.loadProfileImage
import app.leaderboard.coroutine.setInitials
import com.quameto.R
import com.quameto.ui.interactiveTest.InteractiveTestViewModel

class InteractiveTestPrimingActivity : InteractiveTestPrimingBaseActivity() {
    val viewModel: InteractiveTestViewModel by viewModels()
    /**
     * The layout is inflated on first access, which is the setContentView call in onCreate. NONE
     * skips locking, so the binding must only be touched from the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { QuizPrimingBinding.inflate(layoutInflater) }
    companion object {
        /**
         * Fallback for the question-count and duration extras, so a missing extra formats as 0.
         */
        const val DEFAULT_CODE = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        // Missing strings become empty, so the later isNotEmpty checks and indexOf calls always
        // get a non-null value. The subject name alone stays nullable and is assigned as it is.
        val testName = intent.getStringExtra("quiz_title") ?: ""
        val subjectName: String? = intent.getStringExtra("subject_name")
        val chapterName = intent.getStringExtra("chapter_name") ?: ""
        val testQuestionCount = intent.getIntExtra("quiz_total_questions", DEFAULT_CODE)
        val testQuestionText = getString(R.string.quiz_no_of_question, testQuestionCount)
        val testCreatedBy = intent.getStringExtra("created_by") ?: ""
        val questionDuration = intent.getIntExtra("test_question_duration", 0)
        val testDuration = intent.getIntExtra("quiz_duration", DEFAULT_CODE)
        val testDurationText = getString(R.string.quiz_duration_in_minutes, testDuration)
        // -1 marks a missing test id and is passed on to the view model unchanged.
        val testId = intent.getIntExtra("test_id", -1)
        val initialOne = intent.getStringExtra("fname") ?: ""
        val initialTwo = intent.getStringExtra("lname") ?: ""
        val creatorImage = intent.getStringExtra("created_by_profile") ?: ""

        val quizSubjectImage = intent.getStringExtra("subject_transparent_url") ?: ""
        val rewardPoints = intent.getIntExtra("test_points", 0)
        val rewardPointText = getString(R.string.my_quiz_required_points_to_earned, rewardPoints)

        binding.transparentSubjectImage.loadImage(quizSubjectImage)
        binding.quizSubjectText.loadStartDrawable(quizSubjectImage)
        // An empty URL switches to the initials view, built from the fname and lname extras, and
        // the two views are always toggled as a pair.
        if(creatorImage.isNotEmpty()) {
            binding.creatorProfileImage.show()
            binding.creatorInitialsText.gone()
            binding.creatorProfileImage.loadProfileImage(creatorImage)
        } else {
            binding.creatorProfileImage.gone()
            binding.creatorInitialsText.show()
            binding.creatorInitialsText.setInitials(initialOne, initialTwo)
        }
        binding.quizSubjectText.text = subjectName
        // Only the part after the first comma gets the Subtitle1 appearance. For "Algebra, Lines",
        // the comma is at index 7, so the span runs from 8 to the end (" Lines"). With no comma,
        // indexOf gives -1 and the span starts at 0, styling the whole name.
        if (chapterName.isNotEmpty()) {
            val chapterText = chapterName
            val spannableStringBuilder = SpannableString(chapterText)
            spannableStringBuilder.setSpan(
                TextAppearanceSpan(this, R.style.TextAppearance_MdcTypographyStyles_Subtitle1),
                chapterText.indexOf(',') + 1,
                chapterText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.quizChapterText.text = spannableStringBuilder
        }
        binding.quizTitleText.text = testName
        binding.quizDescText.text = getString(R.string.interactive_test_priming_desc)
        // The span runs from 0 to the first space of the formatted text, so that text needs a
        // space. The same pattern is repeated for the question and duration texts below.
        val spannableStringBuilder = SpannableString(rewardPointText)
        spannableStringBuilder.setSpan(
            TextAppearanceSpan(this, R.style.TextAppearance_MdcTypographyStyles_Subtitle1),
            0,
            rewardPointText.indexOf(" "),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.myQuizPointEarnedText.text = spannableStringBuilder
        val questionSpannableStringBuilder = SpannableString(testQuestionText)
        questionSpannableStringBuilder.setSpan(
            TextAppearanceSpan(this, R.style.TextAppearance_MdcTypographyStyles_Subtitle1),
            0,
            testQuestionText.indexOf(" "),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.quizQuestionsText.text = questionSpannableStringBuilder
        val durationSpannableStringBuilder = SpannableString(testDurationText)
        durationSpannableStringBuilder.setSpan(
            TextAppearanceSpan(this, R.style.TextAppearance_MdcTypographyStyles_Subtitle1),
            0,
            testDurationText.indexOf(" "),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.quizDurationText.text = durationSpannableStringBuilder
        // The creator name is prefixed with a line break inside the formatted string. The bold
        // span starts at the first occurrence of the name and runs to the end. An empty name gives
        // indexOf 0, making the whole line bold.
        val createdBySpannableStringBuilder =
            SpannableString(getString(R.string.test_prepared_by, "\n$testCreatedBy"))
        createdBySpannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            createdBySpannableStringBuilder.indexOf(testCreatedBy),
            createdBySpannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.creatorNameText.text = createdBySpannableStringBuilder
        val expirySpannableStringBuilder =
            SpannableString(getString(R.string.waiting_for_teacher_msg))
        binding.testExpiryText.apply {
            // A color resource fetched as a drawable yields a plain color fill behind the text.
            background = ContextCompat.getDrawable(context, R.color.white_six)
            // Bold covers everything before the first "to" in the message, so the resource text
            // must contain "to".
            expirySpannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                expirySpannableStringBuilder.indexOf("to"),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            text = expirySpannableStringBuilder
        }
        // Both listeners receive the activity itself, so their actions run against this screen.
        binding.startTestButton.setOnClickListener(InteractiveTestStartListener(this))
        binding.cancelGoBackButton.setOnClickListener(InteractiveTestPrimingCloseListener(this))

            // These fields are filled from the extras before the observers below are attached.
            viewModel.quizDuration = testDuration
            viewModel.testId = testId
            viewModel.quizTotalQuestions = testQuestionCount
            viewModel.testQuestionDuration = questionDuration
        // Observing with the activity as lifecycle owner delivers updates only while it is active
        // and drops the observers when it is destroyed.
        viewModel.loadingState.observe(this, ButtonEnabledObserver(this@InteractiveTestPrimingActivity))
        viewModel.resultStateLive.observe(this, ActivityLaunchObserver(this@InteractiveTestPrimingActivity))
    }
}

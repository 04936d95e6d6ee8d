/*
 * Builds the pre-start screen for several test kinds from intent extras, and picks the
 * start-button behaviour by the serialized test type. The common texts (title, subject, chapter,
 * question count) are filled first. Then one branch of a when block restyles the remaining texts
 * and returns a click listener for the start button. Mastery and personalized tests hide the
 * creator and expiry views and prefix the points with "+". General and time-bound tests show the
 * creator and the end date. Onboarding and unknown types get no start listener. A licence flag
 * from SharedPreferences is passed only to the mastery listener.
 */
package com.quameto.ui.quizPriming

import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import app.ui.common.gone
import app.ui.common.loadStartDrawable
import app.ui.common.show
import app.databinding.QuizPrimingBinding
import app.di.BaseViewModel
import app.test.category.GeneralTestStartListener
import app.test.category.MasteryQuizClickListener
import app.test.category.PrimaryTestStartListener
import app.test.category.QuizPrimingBaseActivity
import app.test.category.QuizPrimingCloseListener
import app.test.category.TestCategory
import app.leaderboard.coroutine.loadProfileImage
import app.leaderboard.coroutine.setInitials
import com.quameto.R
import javax.inject.Inject

class QuizPrimingActivity : QuizPrimingBaseActivity<BaseViewModel>() {
    val binding by lazy(LazyThreadSafetyMode.NONE) { QuizPrimingBinding.inflate(layoutInflater) }
    /**
     * No view model is used here; the base class receives null.
     */
    override fun getViewModel(): BaseViewModel? = null
    /**
     * Returns the same inflated root that onCreate passes to setContentView.
     */
    override fun getRootView(): View = binding.rootLayout

    /**
     * Read once in onCreate, after super.onCreate, so injection must be complete by then.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Used by the mastery and personalized branches, which show neither creator nor expiry
     * information.
     */
    fun hideViews() {
        binding.creatorInitialsText.gone()
        binding.creatorProfileImage.gone()
        binding.creatorNameText.gone()
        binding.testExpiryText.gone()
    }
    companion object {
        const val DEFAULT_CODE = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        val quizTitle: String = intent.getStringExtra("quiz_title") ?: ""
        val subjectId = intent.getIntExtra("subject_id", -1)
        val chapterId = intent.getIntExtra("chapter_id", -1)
        val subjectName: String? = intent.getStringExtra("subject_name")
        val chapterName: String = intent.getStringExtra("chapter_name") ?: ""
        // A missing topic list becomes empty and is passed as such to the start listeners.
        val topicId: List<Int> = intent.getIntegerArrayListExtra("topic_id") ?: emptyList()
        intent.getStringArrayListExtra("topic_name")
        // The type stays an untyped Serializable. The when blocks compare it by equality with
        // TestCategory values, so a missing or unknown value falls through to the else branches.
        val testType = intent.getSerializableExtra("quiz_type")
        val quizDuration = intent.getIntExtra("quiz_duration", DEFAULT_CODE)
        // Declared var because the mastery branch replaces this with a different resource.
        var quizDurationText = getString(R.string.quiz_duration_in_minutes, quizDuration)
        val quizTotalQuestions = intent.getIntExtra("quiz_total_questions", DEFAULT_CODE)
        var quizTotalQuestionsText = getString(R.string.quiz_no_of_question, quizTotalQuestions)
        val testEndDate = intent.getStringExtra("test_end_date") ?: ""
        val createdBy = intent.getStringExtra("created_by") ?: ""
        val creatorImage = intent.getStringExtra("created_by_profile") ?: ""
        val initialOne = intent.getStringExtra("fname") ?: ""
        val initialTwo = intent.getStringExtra("lname") ?: ""
        val transparentSubjectUrl = intent.getStringExtra("subject_transparent_url") ?: ""
        val testId = intent.getIntExtra("test_id", -1)
        // Fallback points when the intent does not carry them, chosen by test type
        val testPoint = when(testType) {
            TestCategory.MASTERY -> 2000
            TestCategory.PERSONALIZED -> 200
            else -> 0
        }
        // An explicit test_points extra always wins. The fallback applies only when the extra is
        // absent, e.g. a mastery test without it formats 2000.
        val testPointsText = getString(R.string.my_quiz_required_points_to_earned, intent.getIntExtra("test_points", testPoint ))
        // Defaults to false when the key was never stored.
        val isPremium: Boolean = sharedPreferences.getBoolean("has_licenced", false)

        // An empty title leaves whatever text the layout already holds.
        if (quizTitle.isNotEmpty()) binding.quizTitleText.text = quizTitle
        // The large image is a fixed drawable here, while the subject label still loads its start
        // drawable from the URL.
        binding.transparentSubjectImage.setImageResource(R.drawable.ic_test_image)

        binding.quizSubjectText.loadStartDrawable(transparentSubjectUrl)
        binding.quizSubjectText.text = subjectName
        // Same styling as the interactive screen: only the text after the first comma gets
        // Subtitle1, and with no comma the whole name does.
        if(chapterName.isNotEmpty()) {
            val chapterText = chapterName
            val spannableStringBuilder = SpannableString(chapterText)
            spannableStringBuilder.setSpan(
                TextAppearanceSpan(
                    this,
                    R.style.TextAppearance_MdcTypographyStyles_Subtitle1
                ),
                chapterText.indexOf(',') + 1,
                chapterText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.quizChapterText.text = spannableStringBuilder
        }
        val questionSpannableStringBuilder = SpannableString(quizTotalQuestionsText)
        questionSpannableStringBuilder.setSpan(
            TextAppearanceSpan(this, R.style.TextAppearance_MdcTypographyStyles_Subtitle1),
            0,
            quizTotalQuestionsText.indexOf(" "),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.quizQuestionsText.text = questionSpannableStringBuilder
        // Mastery and personalized tests set this view themselves below, with a "+" prefix, so it
        // is skipped for them here.
        if (testType != TestCategory.MASTERY && testType != TestCategory.PERSONALIZED) {
            val pointsSpannableStringBuilder = SpannableString(testPointsText)
            pointsSpannableStringBuilder.setSpan(
                TextAppearanceSpan(this, R.style.TextAppearance_MdcTypographyStyles_Subtitle1),
                0,
                testPointsText.indexOf(" "),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.myQuizPointEarnedText.text = pointsSpannableStringBuilder
        }
        // Each branch updates views as a side effect, and its last expression becomes the
        // listener.
        val clickListener: View.OnClickListener? = when (testType) {
            TestCategory.MASTERY -> {
                hideViews()
                // The span end is measured on the unprefixed text, and the "+" shifts everything
                // right by one. If the first space is at index 4, it sits at 5 in the prefixed
                // string, and the span 0..5 covers the "+" and the four characters before the
                // space.
                val spannableStringBuilder = SpannableString("+$testPointsText")
                spannableStringBuilder.setSpan(
                    TextAppearanceSpan(
                        this,
                        R.style.TextAppearance_MdcTypographyStyles_Subtitle1
                    ),
                    0,
                    testPointsText.indexOf(" ") + 1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding.myQuizPointEarnedText.text = spannableStringBuilder
                binding.quizDescText.text = getString(R.string.mastery_quiz_priming_desc)
                // The minutes text built earlier is discarded, and the duration resource is
                // formatted with a fixed literal instead of quizDuration.
                quizDurationText = getString(R.string.duration_text)
                quizDurationText = String.format(quizDurationText, "CAT")
                val builder = SpannableString(quizDurationText)
                builder.setSpan(
                    TextAppearanceSpan(
                        this,
                        R.style.TextAppearance_MdcTypographyStyles_Subtitle1
                    ),
                    0,
                    quizDurationText.indexOf(" "),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.quizDurationText.text = builder
                // Only this listener receives the licence flag; it gets quizDuration but no test
                // id or topics.
                MasteryQuizClickListener(isPremium, this, subjectId, chapterId, quizDuration)
            }
            TestCategory.ON_BOARDING -> {
                // No start action is attached for onboarding tests.
                null
            }
            TestCategory.PERSONALIZED -> {
                hideViews()
                val builder = SpannableString("+$testPointsText")
                builder.setSpan(
                    TextAppearanceSpan(
                        this,
                        R.style.TextAppearance_MdcTypographyStyles_Subtitle1
                    ),
                    0,
                    testPointsText.indexOf(" ") + 1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding.myQuizPointEarnedText.text = builder
                binding.quizDescText.text = getString(R.string.my_test_des)
                // Unlike mastery, the personalized branch keeps the minutes-based duration text.
                val spannableStringBuilder = SpannableString(quizDurationText)
                spannableStringBuilder.setSpan(
                    TextAppearanceSpan(
                        this,
                        R.style.TextAppearance_MdcTypographyStyles_Subtitle1
                    ),
                    0,
                    quizDurationText.indexOf(" "),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.quizDurationText.text = spannableStringBuilder
                // Builds the listener from subject, chapter, topics, question count and duration,
                // with no test id.
                PrimaryTestStartListener(
                    this,
                    subjectId,
                    chapterId,
                    topicId,
                    quizTotalQuestions,
                    quizDuration
                )
            }
            TestCategory.GENERAL, TestCategory.TIME_BOUND -> {
                binding.quizDescText.text = if (testType == TestCategory.GENERAL) {
                    getString(R.string.general_test_desc)
                } else {
                    getString(R.string.time_bound_test_desc)
                }
                val createdBySpannableStringBuilder =
                    SpannableString(getString(R.string.test_prepared_by, "\n$createdBy"))
                // The same image-or-initials switch as the interactive screen, applied only for
                // these two types.
                if (creatorImage.isNotEmpty()) {
                    binding.creatorProfileImage.show()
                    binding.creatorInitialsText.gone()
                    binding.creatorProfileImage.loadProfileImage(creatorImage)
                } else {
                    binding.creatorProfileImage.gone()
                    binding.creatorInitialsText.show()
                    binding.creatorInitialsText.setInitials(initialOne, initialTwo)
                }
                createdBySpannableStringBuilder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    createdBySpannableStringBuilder.indexOf(createdBy),
                    createdBySpannableStringBuilder.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding.creatorNameText.text = createdBySpannableStringBuilder
                // Bold runs from the first occurrence of the end date to the end of the message.
                // An empty date gives indexOf 0, so the whole message is bold.
                val expirySpannableStringBuilder =
                    SpannableString(getString(R.string.test_available_till, testEndDate))
                expirySpannableStringBuilder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    expirySpannableStringBuilder.indexOf(testEndDate),
                    expirySpannableStringBuilder.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding.testExpiryText.text = expirySpannableStringBuilder
                // The only listener here that receives testId and the raw test type.
                GeneralTestStartListener(
                    this,
                    testId,
                    subjectId,
                    chapterId,
                    quizDuration,
                    testType,
                    quizTotalQuestions,
                    topicId
                )
            }

            else -> null
        }
        // A null listener, from onboarding or unknown types, leaves the button with no click
        // action.
        binding.startTestButton.setOnClickListener(clickListener)
        // Cancel is wired for every test type, independent of the branch taken above.
        binding.cancelGoBackButton.setOnClickListener(QuizPrimingCloseListener(this))
    }
}

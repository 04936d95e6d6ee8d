/*
 * Shows the summary screen before a PIP test starts, built from a TestResponse passed in the
 * intent as JSON under test_data. onCreate parses that JSON once, then fills the title, subject,
 * chapter, question count, duration, points and creator views. It styles part of each line with a
 * TextAppearanceSpan or a bold span. The creator appears either as a loaded profile image or as
 * initials, depending on whether imageUrl is set. The close and start buttons hand the activity to
 * their listeners, and no view model is used.
 */
package com.quameto.ui.pip

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import com.quameto.R
import com.quameto.api.responses.test.TestResponse
import com.google.gson.Gson
import app.databinding.QuizPrimingBinding
import app.di.BaseViewModel
import app.leaderboard.coroutine.loadProfileImage
import app.leaderboard.coroutine.setInitials
import app.pip.tasks.PipTestPrimingCloseListener
import app.pip.tasks.PipTestPrimingStartListener
import app.ui.BaseActivity
import app.ui.common.gone
import app.ui.common.loadImage
import app.ui.common.loadStartDrawable
import app.ui.common.show

internal class PIPTestPrimingActivity: BaseActivity<BaseViewModel>() {

    /**
     * Created on first access with no locking, so it must only be touched on the main thread; it
     * is inflated without a parent and set as content in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        app.databinding.QuizPrimingBindingImpl(null, layoutInflater.inflate(R.layout.activity_quiz_priming, null))
    }

    /**
     * Filled from the test_data extra in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var testResponse: TestResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Gson maps the JSON to TestResponse, and every view below reads from this one parsed
        // object.
        testResponse = Gson().fromJson(intent.getStringExtra("test_data"), TestResponse::class.java)
        binding.run {

            quizTitleText.text = getString(R.string.general_test)
            quizDescText.text = getString(R.string.pip_test_priming_desc)
            // A null transparentImageUrl becomes an empty string, so both the image view and the
            // subject label's start drawable get a non-null value.
            val transparentImageUrl = testResponse.subject.transparentImageUrl ?: ""
            transparentSubjectIv.loadImage(transparentImageUrl)
            quizSubjectTv.loadStartDrawable(transparentImageUrl)
            quizSubjectTv.text = testResponse.subject.name

            // One chapter shows its name alone; more chapters show the first name, a comma and the
            // count of the others, so three chapters give "first,+2". An empty list reaches
            // first(), which throws NoSuchElementException.
            val chapterStr = testResponse.chapters.run {
                if (size == 1) {
                    get(0).name
                } else {
                    val firstChapter = first()
                    "${firstChapter.name},+${size - 1}"
                }
            }
            val chapterSpan = SpannableString(chapterStr).apply {
                setSpan(
                    TextAppearanceSpan(
                        this@PIPTestPrimingActivity,
                        R.style.TextAppearance_MdcTypographyStyles_Subtitle1
                    ),
                    chapterStr.indexOf(',') + 1,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            quizChapterText.text = chapterSpan
            // The expiry label is always hidden on this screen.
            testExpiryTv.visibility = View.GONE

            val noOfQuestionsStr = getString(
                R.string.quiz_no_of_question,
                testResponse.questionCount
            )
            val noOfQuestionSpan = SpannableString(noOfQuestionsStr).apply {
                setSpan(
                    TextAppearanceSpan(
                        this@PIPTestPrimingActivity,
                        R.style.TextAppearance_MdcTypographyStyles_Subtitle1
                    ),
                    0,
                    noOfQuestionsStr.lastIndexOf(" "),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            quizQuestionsText.text = noOfQuestionSpan

            val durationStr = getString(
                R.string.quiz_duration_in_minutes,
                testResponse.duration
            )
            val durationSpan = SpannableString(durationStr).apply {
                setSpan(
                    TextAppearanceSpan(
                        this@PIPTestPrimingActivity,
                        R.style.TextAppearance_MdcTypographyStyles_Subtitle1
                    ),
                    0,
                    durationStr.lastIndexOf(" "),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            quizDurationText.text = durationSpan

            val pointObtainedStr = getString(
                R.string.my_quiz_required_points_to_earned,
                testResponse.maxScore
            )
            val pointObtainedSpan = SpannableString(pointObtainedStr).apply {
                setSpan(
                    TextAppearanceSpan(
                        this@PIPTestPrimingActivity,
                        R.style.TextAppearance_MdcTypographyStyles_Subtitle1
                    ),
                    0,
                    pointObtainedStr.lastIndexOf(" "),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            myQuizPointEarnedText.text = pointObtainedSpan
            // A null lname adds an empty string, leaving a trailing space after fname.
            val creatorName = "${testResponse.createdBy.fname} ${testResponse.createdBy.lname ?: ""}"

            val testCreatorNameStr =
                getString(R.string.test_prepared_by, "\n${creatorName}")

            val imageUrl = testResponse.createdBy.imageUrl
            // Exactly one of the two views is shown: initials when imageUrl is null or empty,
            // otherwise the loaded profile image.
            if(imageUrl.isNullOrEmpty()) {
                testCreatorProfilePrimingIv.gone()
                creatorInitialsTv.show()
                creatorInitialsTv.setInitials(testResponse.createdBy.fname, testResponse.createdBy.lname)
            } else {
                testCreatorProfilePrimingIv.show()
                creatorInitialsTv.gone()
                testCreatorProfilePrimingIv.loadProfileImage(imageUrl)
            }

            val creatorNameSpan = SpannableString(testCreatorNameStr).apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    testCreatorNameStr.lastIndexOf(creatorName),
                    testCreatorNameStr.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            creatorNameText.text = creatorNameSpan

            // Both listeners receive the activity itself.
            cancelGoBackButton.setOnClickListener(PipTestPrimingCloseListener(this@PIPTestPrimingActivity))
            startTestButton.setOnClickListener(PipTestPrimingStartListener(this@PIPTestPrimingActivity))
        }
    }
    /**
     * Returns no root view and no view model; the layout is set directly with setContentView in
     * onCreate.
     */
    override fun getRootView() = null

    override fun getViewModel(): BaseViewModel? { return null}
}

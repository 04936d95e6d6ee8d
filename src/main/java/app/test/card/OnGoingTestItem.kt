/*
 * Fills an ongoing-test card from a TestResponse: preparer, points, question count, duration,
 * submit-by time, subject images and the start button. Numbers are bolded by assuming the
 * formatted text starts with them, while the name and end time are found by searching the text and
 * bolded to its end. The start button is enabled only when pm.join is true and the applicant
 * status is not 400, and only then gets onStartClickListener. testResponse is lateinit and must be
 * set before bind; the extensions at the end map card names onto the base binding's views.
 */
package app.test.card

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import app.databinding.TestResultItemBinding
import app.leaderboard.coroutine.utcConversion
import app.ui.common.gone
import app.ui.common.loadImage
import app.ui.common.loadStartDrawable
import app.ui.common.show
import com.quameto.R
import com.quameto.api.responses.test.TestResponse
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class OnGoingTestItem : EpoxyModelWithHolder<OnGoingTestItem.OnGoingTestItemHolder>() {

    lateinit var testResponse: TestResponse

    @JvmField
    var onStartClickListener: View.OnClickListener? = null


    override fun bind(holder: OnGoingTestItemHolder) {
        holder.binding.test = testResponse

        // A missing last name leaves a trailing space; the bold span runs from the name's first
        // occurrence to the end of the text, e.g. if the text ends "by Ana Lee", only "Ana Lee" is
        // bold.
        val name = "${testResponse.createdBy.fname} ${testResponse.createdBy.lname.orEmpty()}"
        val preparedByStr = holder.context.getString(R.string.test_prepared_by, name)
        val spannable = SpannableString(preparedByStr)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            preparedByStr.indexOf(name),
            preparedByStr.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        holder.binding.preparedByTv.setText(spannable)

        val maxScore = testResponse.maxScore
        val pointsEarnedStr =
            holder.context.getString(R.string.my_quiz_required_points_to_earned, maxScore)
        val point = SpannableString(pointsEarnedStr)
        // Bold covers as many leading characters as maxScore has digits; e.g. 50 bolds the first
        // 2.
        point.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            maxScore.toString().length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        holder.binding.pointsTv.setText(point)


        val questionCount = testResponse.questionCount
        val noOfQuestionsStr =
            holder.context.getString(R.string.quiz_no_of_question, questionCount)
        val noOfQuestionSpan = SpannableString(noOfQuestionsStr)
        // Same for the count: 8 questions bolds 1 character, 12 bolds 2.
        noOfQuestionSpan.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            questionCount.toString().length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        holder.binding.questionCountTv.setText(noOfQuestionSpan)

        val duration = testResponse.duration
        val durationStr =
            holder.context.getString(R.string.quiz_duration_in_minutes, duration)
        val durationSpannable = SpannableString(durationStr)
        // And for the duration: 45 minutes bolds the first 2 characters.
        durationSpannable.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            duration.toString().length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        holder.binding.durationTv.setText(durationSpannable)

        // An empty converted end time clears the submit-by text. Otherwise the bold span
        // starts at the first occurrence of the time in the text.
        val endTime = testResponse.endTime.utcConversion()
        if (endTime.isNotEmpty()) {
            // The text formats the end time read back from the binding, while the span's start
            // searches for the local endTime.
            val submitByStr = holder.context
                .getString(R.string.test_submit_by, holder.binding.test!!.endTime.utcConversion())
            val endTimeSpan = SpannableString(submitByStr)
            endTimeSpan.setSpan(
                StyleSpan(Typeface.BOLD),
                submitByStr.indexOf(endTime),
                submitByStr.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            holder.binding.submitByTv.setText(endTimeSpan)
        } else {
            // Clearing the text keeps a recycled row from showing another test's deadline.
            holder.binding.submitByTv.text = ""
        }


        // With an image URL the watermark is shown and loaded; without one it is hidden with
        // gone().
        if (testResponse.subject.transparentImageUrl != null) {
            holder.binding.watermarkIv.show()
            holder.binding.watermarkIv.loadImage(testResponse.subject.transparentImageUrl!!)
        } else {
            holder.binding.watermarkIv.gone()
        }

        // The subject label gets an empty string when the URL is null.
        holder.binding.subjectNameTv.loadStartDrawable(
            testResponse.subject.transparentImageUrl.orEmpty()
        )

        // A null pm or join counts as false, taking the always-disabled branch below.
        val maySchedule = testResponse.pm?.join ?: false
        if (maySchedule) {
            // applicant status 400: the test was already taken
            val hasAttempted = testResponse.applicant?.applicantStatus?.id == 400
            if (hasAttempted) {
                holder.binding.startButton.text =
                    holder.binding.startButton.context.getString(R.string.test_ended)
                holder.binding.startButton.isEnabled = false
            } else {
                holder.binding.startButton.isEnabled = true
                holder.binding.startButton.text =
                    holder.binding.startButton.context.getString(R.string.start_the_test)

                // The listener is attached only here, the one path where the button is enabled.
                holder.binding.startButton.setOnClickListener(onStartClickListener)
            }
        } else {
            // Without join the button stays disabled either way; only its text differs, ended for
            // status 400, start otherwise.
            val isCompleted = testResponse.applicant?.applicantStatus?.id == 400
            if (isCompleted.not()) {
                holder.binding.startButton.text =
                    holder.binding.startButton.context.getString(R.string.start_the_test)
                holder.binding.startButton.isEnabled = false
            } else {
                holder.binding.startButton.text =
                    holder.binding.startButton.context.getString(R.string.test_ended)
                holder.binding.startButton.isEnabled = false
            }
        }

    }

    class OnGoingTestItemHolder : EpoxyHolder() {
        lateinit var binding: TestResultItemBinding
        lateinit var context: Context

        /**
         * Builds the binding over the inflated item view and caches its context for string
         * lookups.
         */
        override fun bindView(itemView: View) {
            binding = app.databinding.TestDetailsBinding(null, itemView)
            context = binding.root.context
        }
    }


    override fun getDefaultLayout(): Int = R.layout.item_on_going_test
}

// The card's views under the names the base binding gives them (see TestDetailsBinding's slots)
private var TestResultItemBinding.test: TestResponse?
    get() = testResponse
    set(value) = setTestResponse(value)
private val TestResultItemBinding.preparedByTv get() = testStatusTv
private val TestResultItemBinding.pointsTv get() = testDateTv
private val TestResultItemBinding.questionCountTv get() = testSummaryTv
private val TestResultItemBinding.durationTv get() = testModeTv
private val TestResultItemBinding.submitByTv get() = scoreTv
private val TestResultItemBinding.watermarkIv get() = statusIndicator
private val TestResultItemBinding.subjectNameTv get() = testDurationTv
/**
 * Every branch of bind sets this button's text and enabled state, so no earlier row's values
 * survive on those two.
 */
private val TestResultItemBinding.startButton get() = viewReportBtn

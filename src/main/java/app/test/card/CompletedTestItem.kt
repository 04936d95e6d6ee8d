/*
 * Fills a completed-test card from a TestResponse: a title chosen by type id, the publisher line,
 * bold black counts of questions and points, and a view-result button. The holder builds the
 * binding once per item view and caches its context; bind reads the model's fields, so
 * testResponse and onClickViewResultListener must be set first, as both are lateinit. The button
 * is reset to disabled on each bind before the applicant's report status may enable it, so a
 * recycled view keeps no earlier enabled state. The private extensions at the end give the base
 * binding's views the names this card uses.
 */
package app.test.card

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.TestResultItemBinding as CompletedTestBinding
import com.quameto.R
import com.quameto.api.responses.test.TestResponse
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import app.ui.common.loadImage

abstract class CompletedTestItem :
    EpoxyModelWithHolder<CompletedTestItem.CompletedTestItemHolder>() {

    class CompletedTestItemHolder : EpoxyHolder() {
        lateinit var binding: CompletedTestBinding
        lateinit var context: Context

        override fun bindView(itemView: View) {
            // Builds the binding over the already inflated item view; the cached context serves
            // the string lookups in bind.
            binding = app.databinding.TestDetailsBinding(null, itemView)
            context = binding.root.context
        }
    }

    lateinit var testResponse: TestResponse

    /**
     * -1 matches no creator unless a creator's id is -1, so until set the publisher line shows the
     * creator's name.
     */
    @JvmField
    var userId: Int = -1

    lateinit var onClickViewResultListener: View.OnClickListener


    override fun bind(holder: CompletedTestItemHolder) {
        holder.binding.testResponse = testResponse
        holder.binding.transparentSubjectIv.loadImage(testResponse.subject.transparentImageUrl.orEmpty())

        // quiz type ids with a fixed title
        when (testResponse.type.id) {
            200 -> holder.binding.titleTv.text =
                holder.binding.root.context.getString(R.string.mastery_quiz_title)
            300 -> holder.binding.titleTv.text =
                holder.binding.root.context.getString(R.string.personalized_quiz_title)
            else -> holder.binding.titleTv.text = testResponse.name
        }
        // The viewer's own test is shown as published by "We"; any other creator appears as first
        // name, space, last name, so a missing last name leaves a trailing space, e.g. "Ana ".
        if (userId == testResponse.createdBy.id) {
            holder.binding.publishedByTv.text = holder.context
                .getString(R.string.who_published_result_desc, "We")
        } else {
            val createdByName = StringBuilder().append(testResponse.createdBy.fname)
                .append(' ')
                .append(testResponse.createdBy.lname.orEmpty())
                .toString()
            holder.binding.publishedByTv.text = holder.context
                .getString(R.string.who_published_result_desc, createdByName)
        }

        // question count
        val questionCount = testResponse.questionCount
        val questionCountStr = holder.context.getString(R.string.test_question_count, questionCount)
        // Bold and black cover as many leading characters as the count has digits, which assumes
        // the formatted text starts with the number; e.g. 25 questions styles the first 2
        // characters.
        val totalQuestionNumberLength = questionCount.toString().length
        val spannableQuestionCount = SpannableString(questionCountStr)
        spannableQuestionCount.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            totalQuestionNumberLength,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableQuestionCount.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.black
                )
            ),
            0,
            totalQuestionNumberLength,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        holder.binding.questionCountTv.setText(spannableQuestionCount)


        // max and total score
        val totalMarks = testResponse.maxScore
        val totalPointsStr = holder.context.getString(R.string.total_points, totalMarks)
        // Same leading-digit styling for the points; e.g. maxScore 100 styles the first 3
        // characters.
        val totalPointNumberLength = testResponse.maxScore.toString().length
        val spannableTotalMarks = SpannableString(totalPointsStr)
        spannableTotalMarks.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            totalPointNumberLength,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableTotalMarks.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.black
                )
            ),
            0,
            totalPointNumberLength,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        holder.binding.pointsTv.setText(spannableTotalMarks)

        // the result can only be viewed for report status 300 or 400
        holder.binding.viewResultButton.isEnabled = false
        testResponse.applicant?.let {
            // A null applicant or a null report status leaves the button disabled.
            holder.binding.viewResultButton.isEnabled = when (it.reportStatus?.id) {
                300,
                400 -> true
                else -> false
            }

        }
        // The listener is attached whether or not the button was enabled.
        holder.binding.viewResultButton.setOnClickListener(onClickViewResultListener)
    }


    override fun getDefaultLayout(): Int = R.layout.item_test_completed
}

// The card's views under the names the base binding gives them (item_test_completed has item_on_going_test's views)
private val CompletedTestBinding.transparentSubjectIv get() = statusIndicator
private val CompletedTestBinding.publishedByTv get() = testStatusTv
private val CompletedTestBinding.questionCountTv get() = testSummaryTv
private val CompletedTestBinding.pointsTv get() = testDateTv
private val CompletedTestBinding.viewResultButton get() = viewReportBtn

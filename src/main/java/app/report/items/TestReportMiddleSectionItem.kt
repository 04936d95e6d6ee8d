/*
 * Renders the middle block of a test report as an Epoxy list item: the subject icon, the question
 * count, and the correct and incorrect answer counts. Epoxy inflates the default layout, and the
 * holder binds it once through bindView. Each bind then fills the views from the single
 * testReportResponse attribute. Every count line is formatted from a string resource and wrapped
 * in a SpannableString whose leading characters are bolded.
 */
package app.report.items

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import app.databinding.TestReportMiddleSectionBinding
import app.ui.common.loadStartDrawable
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import com.quameto.api.responses.test.TestReportResponse

@EpoxyModelClass
abstract class TestReportMiddleSectionItem : EpoxyModelWithHolder<TestReportMiddleSectionItem.MiddleSectionHolder>() {

    /**
     * Every bind call reads this, so it must be set before the model is bound; reading it while
     * unset throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var testReportResponse: TestReportResponse

    override fun bind(holder: MiddleSectionHolder) {
        holder.binding.apply {
            test = testReportResponse
            subjectNameText.loadStartDrawable(
                testReportResponse.test.subjectResponse.transparentImageUrl
                    ?: ""
            )

            val questionCountText = root.context.getString(
                R.string.test_question_count,
                testReportResponse.test.questionCount
            )

            // Bold covers the first N characters, where N is the digit count of questionCount: 25
            // questions gives N = 2, so characters 0 and 1 become bold.
            questionCountTv.text = SpannableString(questionCountText)
                .apply {
                    setSpan(
                        StyleSpan(Typeface.BOLD), 0,
                        testReportResponse.test.questionCount.toString().length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }

            val availablePointsText = root.context.getString(
                R.string.no_of_correct_answer,
                testReportResponse.test.applicant.correctAnswerCount
            )

            correctAnswerTv.text = SpannableString(availablePointsText)
                .apply {
                    setSpan(
                        StyleSpan(Typeface.BOLD), 0,
                        testReportResponse.test.applicant.correctAnswerCount.toString().length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }

            // Answered minus correct: 18 answered with 12 correct gives 6, and the bold span then
            // covers its single digit.
            val incorrectAnswerCount =
                testReportResponse.test.applicant.answerCount - testReportResponse.test.applicant.correctAnswerCount

            val incorrectAnswerText = root.context.getString(
                R.string.no_of_incorrect_answer,
                incorrectAnswerCount
            )

            incorrectAnswerTv.text = SpannableString(incorrectAnswerText)
                .apply {
                    setSpan(StyleSpan(Typeface.BOLD), 0, incorrectAnswerCount.toString().length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }

        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.view_holder_test_report_middle_section
    }

    class MiddleSectionHolder : EpoxyHolder() {
        lateinit var binding: TestReportMiddleSectionBinding

        /**
         * Epoxy calls this when the view is created, before bind, so binding is already assigned
         * whenever bind reads it.
         */
        override fun bindView(itemView: View) {
            binding = TestReportMiddleSectionBinding.bind(itemView)
        }
    }

}

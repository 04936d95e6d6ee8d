/*
 * Epoxy model for the result header, which compares the current score with the last test. bind
 * reads headerData and fills in the headline, the creator block and the trend description. The
 * sign of scorePercentageDff picks the headline text, the trend icon and the message template.
 * Several spans are placed by searching the formatted strings for known pieces, so their positions
 * depend on the wording of the string resources.
 */
package com.quameto.ui.pip.result

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import app.ui.common.RoundedBackgroundSpan
import app.databinding.PerformanceResultBinding
import com.quameto.ui.pip.PIPResultHeaderData
import app.leaderboard.coroutine.loadProfileImage
import app.leaderboard.coroutine.setInitials

@EpoxyModelClass
abstract class HeaderCardItem : EpoxyModelWithHolder<HeaderCardItem.HeaderCardHolder>() {
    /**
     * lateinit: binding before this is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var headerData: PIPResultHeaderData
    /**
     * This only hides or shows preparedByLl and testResultTv. The creator name, image and initials
     * are still filled in.
     */
    @JvmField var showCreatorInfo: Boolean = true

    override fun getDefaultLayout(): Int = R.layout.view_holder_pip_test_result_header

    override fun bind(holder: HeaderCardHolder) {
        holder.binding.apply {
            // A difference of exactly zero picks the upgrade headline here. The trend icon and
            // message below treat zero as improved.
            pipResultTv.text =
                if (headerData.scorePercentageDff >= 0) root.context.getString(R.string.pip_result_upgrade)
                else root.context.getString(R.string.pip_result_downgrade)
            // A null last name becomes empty, which leaves a trailing space after the first name.
            val fullName =
                "${headerData.creatorFname} ${headerData.creatorLname.orEmpty()}"
            val result =
                root.context.getString(R.string.test_prepared_by, "\n$fullName")
            preparedByLl.isVisible = showCreatorInfo
            testResultTv.isVisible = showCreatorInfo
            // Bold and sky blue run from the first occurrence of fullName to the end of the text.
            // The newline passed in front of the name puts it on its own line.
            contentCreatorNameTv.text = SpannableString(result).apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    result.indexOf(fullName),
                    result.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            root.context,
                            R.color.sky_blue
                        )
                    ),
                    result.indexOf(fullName),
                    result.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            // With no profile URL, the initials view replaces the image. Both branches toggle the
            // two views as a pair, so exactly one of them shows.
            if (headerData.createdByProfileUrl.isEmpty()) {
                creatorProfileIv.visibility = View.GONE
                contentCreatorInitialsTv.visibility = View.VISIBLE
                contentCreatorInitialsTv.setInitials(
                    headerData.creatorFname,
                    headerData.creatorLname
                )
            } else {
                creatorProfileIv.visibility = View.VISIBLE
                contentCreatorInitialsTv.visibility = View.GONE
                creatorProfileIv.loadProfileImage(headerData.createdByProfileUrl)
            }
            // Only the end drawable is set. A negative difference shows the down-trend icon, and
            // zero or above shows the up-trend icon.
            performanceReportTv.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(
                    root.context, if (headerData.scorePercentageDff < 0)
                        R.drawable.ic_down_trend
                    else R.drawable.ic_up_trend
                ),
                null
            )
            // The percentage is passed padded with one space on each side. The span length below
            // is taken from that same padded string.
            val performanceReportDesc =
                if (headerData.scorePercentageDff < 0) {
                    root.context.getString(
                        R.string.pip_downgrade_msg,
                        " ${headerData.scorePercentageDff}% ",
                        headerData.lastTestName
                    )
                } else
                    root.context.getString(
                        R.string.pip_improved_msg,
                        " ${headerData.scorePercentageDff}% ",
                        headerData.lastTestName
                    )
            // The span starts 3 characters after the first "by": two for the word and one for the
            // leading space of the padded percentage. Example: "by" at index 10 and a difference
            // of 12 give " 12% " of length 5, so the span covers 13 to 18. If "by" is absent,
            // indexOf returns -1 and the start becomes 2.
            val percentageDiffStartIndex = performanceReportDesc.indexOf("by") + 3
            val percentageDiffEndIndex =
                percentageDiffStartIndex + " ${headerData.scorePercentageDff}% ".length
            performanceReportDescTv.text = SpannableString(performanceReportDesc).apply {
                // Both spans cover the same range, so the percentage gets a RoundedBackgroundSpan
                // built from the score_percentage_diff and black colours, plus the Subtitle1 text
                // appearance.
                setSpan(
                    RoundedBackgroundSpan(
                        ContextCompat.getColor(root.context, R.color.score_percentage_diff),
                        ContextCompat.getColor(root.context, R.color.black)
                    ),
                    percentageDiffStartIndex,
                    percentageDiffEndIndex,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                setSpan(
                    TextAppearanceSpan(
                        root.context,
                        R.style.TextAppearance_MdcTypographyStyles_Subtitle1
                    ),
                    percentageDiffStartIndex,
                    percentageDiffEndIndex,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                // This range assumes lastTestName ends the message. It starts one character before
                // the name and runs to the end. Example: a 40-character message and a 6-character
                // name give 33 to 40.
                setSpan(
                    TextAppearanceSpan(
                        root.context,
                        R.style.TextAppearance_MdcTypographyStyles_Subtitle1
                    ),
                    performanceReportDesc.length
                        .minus(headerData.lastTestName.length)
                        .minus(1),
                    performanceReportDesc.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            root.context,
                            R.color.sky_blue
                        )
                    ),
                    performanceReportDesc.length
                        .minus(headerData.lastTestName.length)
                        .minus(1),
                    performanceReportDesc.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    }

    class HeaderCardHolder : EpoxyHolder() {
        lateinit var binding: PerformanceResultBinding

        override fun bindView(itemView: View) {
            binding = PerformanceResultBinding.bind(itemView)
        }
    }
}

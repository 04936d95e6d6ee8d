/*
 * Builds a trend row stating that a user's score rose or fell on a named test. bind picks an icon
 * and a format string from the sign of scorePercentageDiff, fills in first name, score text, test
 * title and date, then finds the score and the test name in the finished message by searching for
 * fixed words and styles those ranges with spans.
 */
package app.performance.items

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.SingleTextAlt2Binding
import app.leaderboard.coroutine.getDayMonthYearFormatDate
import app.ui.common.RoundedBackgroundSpan
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R

@EpoxyModelClass
abstract class PerformanceTrendItem : EpoxyModelWithHolder<PerformanceTrendItem.TrendViewHolder>() {

    /**
     * Defaults to 0.0, which gives the down icon and down message if never set.
     */
    @EpoxyAttribute
    @JvmField
    var scorePercentageDiff = 0.0

    /**
     * testDate goes through getDayMonthYearFormatDate before entering the message; like the other
     * lateinit attributes it must be set before bind.
     */
    @EpoxyAttribute
    lateinit var testDate: String

    @EpoxyAttribute
    lateinit var userFirstName: String

    @EpoxyAttribute
    lateinit var testTitle: String

    override fun bind(holder: TrendViewHolder) {
        holder.binding.apply {
            // A diff that is not positive gets the down icon, matching the message below.
            val drawable = if (scorePercentageDiff <= 0) {
                R.drawable.ic_down_trend
            } else {
                R.drawable.ic_up_trend
            }
            titleView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(root.context, drawable),
                null,
                null,
                null
            )
            // Zero takes the down-trend string too, matching the icon; both strings get the same
            // four arguments in the same order.
            val message = if (scorePercentageDiff > 0) {
                root.context.getString(
                    R.string.performance_up_trend_message,
                    userFirstName,
                    buildString {
                        // Score text is a space, the Double as Kotlin prints it, then "% ": 12.5
                        // gives " 12.5% ", 3.0 gives " 3.0% ".
                        append(' ')
                        append(scorePercentageDiff)
                        append("% ")
                    },
                    testTitle,
                    testDate.getDayMonthYearFormatDate()
                )
            } else {
                root.context.getString(
                    R.string.performance_down_trend_message,
                    userFirstName,
                    buildString {
                        append(' ')
                        append(scorePercentageDiff)
                        append("% ")
                    },
                    testTitle,
                    testDate.getDayMonthYearFormatDate()
                )
            }
            // The score text follows the word "by" in the message
            val startIndexForScore = message.indexOf(
                "by",
                message.indexOf(userFirstName) + userFirstName.length,
                false
            ) + 3
            // The start skips "by" and one more character, searching only past the first name; the
            // end adds the length of the same score text rebuilt, so start 40 with " 12.5% " ends
            // at 47.
            val endIndexForScore = startIndexForScore + buildString {
                append(' ')
                append(scorePercentageDiff)
                append("% ")
            }.length
            val testNameColorSpan =
                ForegroundColorSpan(ContextCompat.getColor(root.context, R.color.trend_performance))
            // The test name sits between "test" and "conducted"
            val spannableString = SpannableString(message).apply {
                // Both searches begin after the score, so an earlier "test" is not matched; +5
                // passes "test" and one character.
                setSpan(
                    testNameColorSpan,
                    message.indexOf("test", endIndexForScore, false) + 5,
                    message.indexOf("conducted", endIndexForScore, false),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                // Bold covers the same test-name range, found again by identical searches.
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    message.indexOf("test", endIndexForScore, false) + 5,
                    message.indexOf("conducted", endIndexForScore, false),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                // The score range gets a rounded background in the score_percentage_diff and black
                // colors, plus the Subtitle1 text appearance.
                setSpan(
                    RoundedBackgroundSpan(
                        ContextCompat.getColor(root.context, R.color.score_percentage_diff),
                        ContextCompat.getColor(root.context, R.color.black),
                    ),
                    startIndexForScore, endIndexForScore,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                setSpan(
                    TextAppearanceSpan(
                        root.context,
                        R.style.TextAppearance_MdcTypographyStyles_Subtitle1
                    ),
                    startIndexForScore, endIndexForScore,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            // Setting the text leaves the start drawable set above in place.
            titleView.text = spannableString
        }
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_performance_trend_view

    class TrendViewHolder : EpoxyHolder() {

        lateinit var binding: SingleTextAlt2Binding

        override fun bindView(itemView: View) {
            binding = SingleTextAlt2Binding.bind(itemView)
        }

    }

}

/*
 * Epoxy row that sums up a result from a PerformanceStatsState: the own score over the maximum,
 * the average over the maximum, the score percentage and an ordinal percentile. Two attributes
 * choose the wording. groupLabelEnabled swaps class labels for group ones, and a non-null
 * difficultyLevelId swaps marks for points. bind builds each fraction string, tints its numerator,
 * and writes the results into the views that Holder binds.
 */
package app.performance.items

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.PerformanceStatsBinding
import app.leaderboard.coroutine.apiFormat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import com.quameto.ui.testResult.PerformanceStatsState

@EpoxyModelClass
abstract class PerformanceStatsItem : EpoxyModelWithHolder<PerformanceStatsItem.Holder>() {

    @EpoxyAttribute
    @set:JvmName("assignPerformanceStatsState")
    lateinit var performanceStatsState: PerformanceStatsState

    @EpoxyAttribute
    @JvmField
    var groupLabelEnabled: Boolean = false

    override fun getDefaultLayout(): Int {
        return R.layout.view_holder_performance_stats
    }

    override fun bind(holder: Holder) {
        val binding = holder.binding
        // For score 45 and maxScore 60 this is "45/60". The slash is always present, so the
        // indexOf below finds it.
        val score = "${performanceStatsState.score}/${performanceStatsState.maxScore}"
        val stringAvgScore = if (groupLabelEnabled) {
            if (performanceStatsState.difficultyLevelId != null) R.string.avg_group_points else R.string.avg_group_marks
        } else {
            if (performanceStatsState.difficultyLevelId != null) R.string.avg_class_points else R.string.avg_class_marks
        }
        binding.avgScoreLabelTxt.setText(stringAvgScore)
        val spannableString = SpannableString(score)
        // Colors only the numerator: the span runs from 0 up to the slash, so in "45/60" it covers
        // "45" and leaves "/60" in the view's own color.
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.black_70
                )
            ), 0, score.indexOf("/"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        binding.marksLabel.text = binding.root.context.getString(
            if (performanceStatsState.difficultyLevelId != null) R.string.points_obtained else R.string.marks_obtained,
        )
        // The average goes through apiFormat before the maximum is joined to it, and its tint
        // again ends at the first slash, just as for the score.
        val avgMarks = "${performanceStatsState.avgScore.apiFormat()}/${performanceStatsState.maxScore}"
        val spannMarksObt = SpannableString(avgMarks)
        spannMarksObt.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.black_70
                )
            ), 0, avgMarks.indexOf("/"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvAvgScore.setText(spannableString)
        binding.scorePercentage.text = "${performanceStatsState.scorePercentage}%"
        // Ordinal suffix by last digit; 11, 12 and 13 always take "th"
        val percentile = performanceStatsState.percentile
        val suffixes = arrayOf("th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th")
        // Examples: 23 gives "23rd". 112 becomes 12 after % 100 and so gives "112th". 101 becomes
        // 1 and so gives "101st". 40 picks the leading "th".
        binding.percentileValueTxt.text = when (percentile % 100) {
            11, 12, 13 -> "${percentile}th"
            else -> "$percentile${suffixes[percentile % 10]}"
        }
        binding.marksObtained.text = spannMarksObt
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: PerformanceStatsBinding
        override fun bindView(itemView: View) {
            binding = PerformanceStatsBinding.bind(itemView)
        }
    }
}

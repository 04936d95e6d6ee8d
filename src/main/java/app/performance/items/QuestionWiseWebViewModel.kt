/*
 * Renders a paged chart of per-question results. bind() takes the window currentRange over
 * currentItems and wraps that slice, its bounds, the category ranges and the difficulty level in a
 * ChartData for performanceWebView. It labels the legend as points or marks and as group or class,
 * then wires the left and right paging buttons. The pair is read as a start index and an exclusive
 * end index, matching subList, and each button is enabled only while the window can move in its
 * direction.
 */
package app.performance.items

import android.view.View
import app.databinding.QuestionPerformanceBinding
import app.performance.chart.ChartData
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import com.quameto.ui.testResult.QuestionCategoryRange
import com.quameto.ui.testResult.QuestionWisePerformanceData

@EpoxyModelClass
abstract class QuestionWiseWebViewModel : EpoxyModelWithHolder<QuestionWiseWebViewModel.QuestionWiseWebViewHolder>() {

    @EpoxyAttribute
    @set:JvmName("assignCurrentItems")
    lateinit var currentItems: List<QuestionWisePerformanceData>

    /**
     * first is the inclusive start and second the exclusive end. Both must lie within
     * currentItems, with first not above second, or subList throws.
     */
    @EpoxyAttribute
    @set:JvmName("assignCurrentRange")
    lateinit var currentRange: Pair<Int, Int>

    @EpoxyAttribute
    lateinit var categoryRanges: List<QuestionCategoryRange>

    @EpoxyAttribute
    @JvmField
    var difficultyLevelId:Int? = null

    @EpoxyAttribute
    lateinit var leftClickListener: View.OnClickListener

    @EpoxyAttribute
    lateinit var rightClickListener: View.OnClickListener

    @EpoxyAttribute
    @JvmField
    var groupLabel: Boolean = false

    override fun getDefaultLayout(): Int {
        return R.layout.view_holder_question_wise_web_view
    }

    override fun bind(holder: QuestionWiseWebViewHolder) {
        holder.binding.apply {

            // For the legend, a non-null difficultyLevelId selects the points strings and null
            // selects the marks strings; groupLabel switches only the average label between group
            // and class.
            if (groupLabel){
                if (difficultyLevelId != null){
                    titleText.text = root.context.getString(R.string.avg_group_points)
                    accuracyText.text = root.context.getString(R.string.max_points)
                    scoreText.text = root.context.getString(R.string.individuals_point)
                }else {
                    titleText.text = root.context.getString(R.string.avg_group_marks)
                    accuracyText.text = root.context.getString(R.string.max_marks)
                    scoreText.text = root.context.getString(R.string.individuals_mark)
                }
            }else {
                if (difficultyLevelId != null){
                    titleText.text = root.context.getString(R.string.avg_class_points)
                    accuracyText.text = root.context.getString(R.string.max_points)
                    scoreText.text = root.context.getString(R.string.individuals_point)
                }else {
                    titleText.text = root.context.getString(R.string.avg_class_marks)
                    accuracyText.text = root.context.getString(R.string.max_marks)
                    scoreText.text = root.context.getString(R.string.individuals_mark)
                }
            }

            val questionRangeStartIndex = currentRange.first
            val questionRangeEndIndex = currentRange.second
            performanceWebView.run {
                // A null difficultyLevelId reaches ChartData as -1.
                val chartData = ChartData(currentItems.subList(questionRangeStartIndex, questionRangeEndIndex), questionRangeStartIndex, questionRangeEndIndex, categoryRanges, difficultyLevelId?: -1)
                setData(chartData)
            }

            // For currentRange (10, 20) over 35 items, shareButton is enabled because the start is
            // not 0 and closeButton because 20 is not 35, and the subtitle is formatted with 11,
            // 20 and 35.
            shareButton.isEnabled = questionRangeStartIndex != 0
            closeButton.isEnabled = questionRangeEndIndex != currentItems.size

            subtitleText.text = root.context.getString(
                R.string.question_range_with_total_question,
                questionRangeStartIndex + 1,
                questionRangeEndIndex,
                currentItems.size
            )

            // Listeners are attached even to disabled buttons; the enabled flags set above are
            // what stop the clicks.
            shareButton.setOnClickListener(leftClickListener)
            closeButton.setOnClickListener(rightClickListener)

        }
    }

    class QuestionWiseWebViewHolder : EpoxyHolder() {
        lateinit var binding: QuestionPerformanceBinding
        override fun bindView(itemView: View) {
            binding = QuestionPerformanceBinding.bind(itemView)
        }
    }
}

/*
 * bind fills one ProfileDetailBinding card from TopicWisePerformanceData and the position
 * attributes: first a current-of-total caption, then four labelled values. Each value comes from a
 * string resource whose value ends the text, and that value is restyled with the Subtitle1
 * appearance. Two listener objects, given this model and the binding, are hooked to the count text
 * and the card root, while the left and right buttons take the listeners passed in as attributes.
 */
package app.performance.items

import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.view.isVisible
import app.databinding.ProfileDetailBinding
import app.leaderboard.coroutine.apiFormat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import com.quameto.ui.testResult.TopicWisePerformanceData
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * One card per topic. It shows the question count, the maximum, the individual score and the
 * average, with previous and next topic buttons. difficultyLevelId being non-null switches the wording
 * from marks to points.
 */
@EpoxyModelClass
abstract class TopicWisePerformanceItem : EpoxyModelWithHolder<TopicWisePerformanceItem.Holder>() {

    /**
     * Must be set before bind. Every label below reads from it, and reading it unset throws.
     */
    @EpoxyAttribute
    lateinit var topicWisePerformanceData: TopicWisePerformanceData

    @EpoxyAttribute
    @JvmField
    var difficultyLevelId: Int?=null

    /**
     * Zero-based index of this topic. bind shows it plus one, so 0 with totalTopicCount 5 reads as
     * topic 1 of 5.
     */
    @EpoxyAttribute
    @JvmField
    var currentTopicPosition: Int = 0

    @EpoxyAttribute
    @JvmField
    var totalTopicCount: Int = 0

    /**
     * Attached to deleteButton. A null value clears any earlier handler and disables the button.
     */
    @EpoxyAttribute
    @JvmField
    var leftClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    @JvmField
    var rightClickListener: View.OnClickListener? = null


    @EpoxyAttribute
    @JvmField
    var groupLabel: Boolean = false

    override fun getDefaultLayout(): Int {
        return R.layout.view_holder_performance_topic_wise
    }

    override fun bind(holder: Holder) {
        val binding = holder.binding
        // Clears and hides whatever an earlier bind of this recycled holder left in actionsLayout,
        // so each new topic starts with that area empty.
        binding.actionsLayout.removeAllViews()
        binding.actionsLayout.isVisible = false
        binding.statusText.text = topicWisePerformanceData.topicName
        binding.emailText.text =
            binding.root.context.getString(
                R.string.current_topic_with_total_topic,
                currentTopicPosition + 1,
                totalTopicCount
            )
        // The count is formatted into the resource string, and the spans below assume the count
        // ends that string.
        val spannableStr = SpannableString(
            binding.root.context.getString(
                R.string.questions_with_value,
                topicWisePerformanceData.questionCount
            )
        )
        binding.countText.text = spannableStr.apply {
            // The start is the length minus the digit count minus one. A 14-character text ending
            // in "12" gives 14 - 2 - 1 = 11, so the span covers the character before the digits
            // and the digits. EXCLUSIVE_INCLUSIVE lets text appended at the end join the span.
            setSpan(
                TextAppearanceSpan(
                    binding.root.context, R.style.TextAppearance_MdcTypographyStyles_Subtitle1
                ),
                spannableStr.length - topicWisePerformanceData.questionCount.toString().length - 1,
                spannableStr.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // Uses the same range as the appearance span, so the underline matches the styled
            // count exactly.
            setSpan(
                UnderlineSpan(),
                spannableStr.length - topicWisePerformanceData.questionCount.toString().length - 1,
                spannableStr.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

        }
        // Tapping the count lists the topic's questions with their categories under the card; a
        // tap elsewhere on the card hides that list.
        binding.countText.setOnClickListener(QuestionTooltipClickListener(binding, this))
        binding.root.setOnClickListener(TooltipDismissClickListener(this, binding))
        // Points wording when difficultyLevelId is set, marks otherwise. The span is measured with
        // maxScore.toString(), which has to match the digits the resource inserts.
        val spannableStr2 = SpannableString(
            if(difficultyLevelId!=null){
                binding.root.context.getString(
                    R.string.max_points_with_value,
                    topicWisePerformanceData.maxScore
                )
            }
            else{
                binding.root.context.getString(
                    R.string.max_marks_with_value,
                    topicWisePerformanceData.maxScore
                )
            }
        )
        binding.infoText.text = spannableStr2.apply {
            setSpan(
                TextAppearanceSpan(
                    binding.root.context, R.style.TextAppearance_MdcTypographyStyles_Subtitle1
                ),
                spannableStr2.length - topicWisePerformanceData.maxScore.toString().length - 1,
                spannableStr2.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        // The individual score follows the same rule: points or marks by difficultyLevelId, with
        // the span measured from individualScore.toString().
        val spannableStr3 = SpannableString(
            if(difficultyLevelId!=null){
                binding.root.context.getString(
                    R.string.individual_points_with_value,
                    topicWisePerformanceData.individualScore
                )
            }
            else{
                binding.root.context.getString(
                R.string.individual_marks_with_value,
                topicWisePerformanceData.individualScore
            )}
        )
        binding.dateText.text = spannableStr3.apply {
            setSpan(
                TextAppearanceSpan(
                    binding.root.context, R.style.TextAppearance_MdcTypographyStyles_Subtitle1
                ),
                spannableStr3.length - topicWisePerformanceData.individualScore.toString()
                    .length - 1,
                spannableStr3.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        // Formatted once, so the same text is both inserted into the label and measured for the
        // span. A value of length 4 starts the span 5 characters before the end.
        val avgScore = topicWisePerformanceData.avgClassScore.apiFormat()
        // groupLabel is read only when difficultyLevelId is set, where it selects
        // avg_group_points_with_value. Every other case uses an avg_class resource.
        val spannerAvgClassLabel = SpannableString(
            if(groupLabel){
                if(difficultyLevelId!=null){
                binding.root.context.getString(
                    R.string.avg_group_points_with_value,
                    avgScore
                )
            }
                else{
                    binding.root.context.getString(
                        R.string.avg_class_marks_with_value,
                        avgScore
                    )
                }
        }else if(difficultyLevelId!=null){
                binding.root.context.getString(
                    R.string.avg_class_points_with_value,
                    avgScore
                )
            }
            else{
                binding.root.context.getString(
                    R.string.avg_class_marks_with_value,
                    avgScore
                )
            }
        )
        binding.nameText.text = spannerAvgClassLabel.apply {
            setSpan(
                TextAppearanceSpan(
                    binding.root.context, R.style.TextAppearance_MdcTypographyStyles_Subtitle1
                ),
                spannerAvgClassLabel.length - avgScore.length - 1,
                spannerAvgClassLabel.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        // Set on every bind, so a null listener from this model replaces one left by an earlier
        // topic on the recycled view.
        binding.deleteButton.setOnClickListener(leftClickListener)
        binding.editButton.setOnClickListener(rightClickListener)
        // The enabled state follows the listener: without a listener, the button is inactive.
        binding.deleteButton.isEnabled = leftClickListener != null
        binding.editButton.isEnabled = rightClickListener != null
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: ProfileDetailBinding
        /**
         * Runs once per created view. bind depends on it because binding is lateinit.
         */
        override fun bindView(itemView: View) {
            binding = ProfileDetailBinding.bind(itemView)
        }
    }
}

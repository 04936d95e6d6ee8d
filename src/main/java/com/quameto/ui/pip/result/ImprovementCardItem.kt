/*
 * Epoxy model for the improvement test card. It shows the percentage in red or sky blue, depending
 * on whether performance improved. It also shows the score out of the maximum, under a label
 * chosen by whether a difficulty level is set.
 */
package com.quameto.ui.pip.result

import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import com.quameto.databinding.ViewHolderPipImprovementTestCardBinding
import com.quameto.ui.pip.ScoreTestCardData
import java.math.RoundingMode
import java.text.DecimalFormat

@EpoxyModelClass
abstract class ImprovementCardItem : EpoxyModelWithHolder<ImprovementCardItem.ImprovementCardHolder>() {
    lateinit var improvementScoreTestCardData: ScoreTestCardData
    /**
     * CEILING rounds up to one decimal, and "#.#" drops a trailing zero. So 72.31 shows as 72.4
     * and 72.0 shows as 72.
     */
    private val formatter: DecimalFormat = DecimalFormat("#.#").apply {
        roundingMode = RoundingMode.CEILING
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_pip_improvement_test_card

    override fun bind(holder: ImprovementCardHolder) {
        holder.binding.apply {
            percentageTv.text = "${formatter.format(improvementScoreTestCardData.percentage)}%"
            // Both branches set a colour. This matters because Epoxy reuses holders, and red from
            // an earlier bind would otherwise stay.
            if (!improvementScoreTestCardData.improvedPerformance)
                percentageTv.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.error_red
                    )
                )
            else
                percentageTv.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.sky_blue
                    )
                )
            marksObtainedTv.text = "${improvementScoreTestCardData.score}/${improvementScoreTestCardData.maxMarks}"
            // A non-null difficultyLevelId switches the label to points; a null one keeps marks.
            marksObtainedTitleTv.text =
                if (improvementScoreTestCardData.difficultyLevelId != null) root.context.getString(R.string.points_obtained)
                else root.context.getString(R.string.marks_obtained)
        }
    }

    class ImprovementCardHolder : EpoxyHolder() {
        lateinit var binding: ViewHolderPipImprovementTestCardBinding
        override fun bindView(itemView: View) {
            binding = ViewHolderPipImprovementTestCardBinding.bind(itemView)
        }
    }
}

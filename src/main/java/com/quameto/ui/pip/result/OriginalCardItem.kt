/*
 * Epoxy model for the original test card. It shows the percentage, the score out of the maximum
 * marks and a marks-or-points label, all taken from originalTestCardData, which must be set before
 * bind.
 */
package com.quameto.ui.pip.result

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import com.quameto.databinding.ViewHolderPipOriginalTestCardBinding
import com.quameto.ui.pip.ScoreTestCardData
import java.math.RoundingMode
import java.text.DecimalFormat

@EpoxyModelClass
abstract class OriginalCardItem : EpoxyModelWithHolder<OriginalCardItem.OriginalCardHolder>() {
    lateinit var originalTestCardData: ScoreTestCardData
    /**
     * Rounds up to one decimal, so 64.01 shows as 64.1 and a whole 64.0 shows as 64.
     */
    private val formatter: DecimalFormat = DecimalFormat("#.#").apply {
        roundingMode = RoundingMode.CEILING
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_pip_original_test_card

    override fun bind(holder: OriginalCardHolder) {
        holder.binding.apply {
            // The percentage colour is not set here, so it stays as the layout defines it.
            percentageTv.text = "${formatter.format(originalTestCardData.percentage)}%"
            marksObtainedTv.text = "${originalTestCardData.score}/${originalTestCardData.maxMarks}"
            // Points when difficultyLevelId is present, marks when it is null.
            marksObtainedTitleTv.text =
                if (originalTestCardData.difficultyLevelId != null) root.context.getString(R.string.points_obtained)
                else root.context.getString(R.string.marks_obtained)
        }
    }

    class OriginalCardHolder : EpoxyHolder() {
        lateinit var binding: ViewHolderPipOriginalTestCardBinding

        override fun bindView(itemView: View) {
            binding = ViewHolderPipOriginalTestCardBinding.bind(itemView)
        }
    }
}

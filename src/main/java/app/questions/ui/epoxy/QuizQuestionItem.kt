/*
 * Epoxy row for a question header with a numbered label, an optional image and optional formula
 * text. Each optional part is hidden when null or empty and otherwise shown and loaded, so the row
 * stays correct when holders are recycled.
 */
package app.questions.ui.epoxy

import android.view.View
import com.quameto.R
import app.databinding.AbstractQuestionBinding
import app.leaderboard.coroutine.loadImageDrawable
import app.leaderboard.coroutine.setMathFormula
import app.ui.common.gone
import app.ui.common.show
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class QuizQuestionItem : EpoxyModelWithHolder<QuizQuestionItem.ViewHolder>() {

    @JvmField
    var questionText: String? = null

    @JvmField
    var questionImageUrl: String? = null

    @JvmField
    var questionNumber: Int = 0

    override fun bind(holder: ViewHolder) {
        with(holder.binding) {
            // For example, questionNumber 3 gives "Q. 3"; an unset number shows "Q. 0".
            questionIdTv.text = "Q. $questionNumber"
            if (questionImageUrl.isNullOrEmpty()) {
                questionImageIv.gone()
            } else {
                // The image view is made visible again first, because an earlier bind on this
                // recycled holder may have hidden it.
                questionImageIv.show()
                questionImageIv.loadImageDrawable(questionImageUrl)
            }

            if (questionText.isNullOrEmpty()) {
                questionWv.gone()
            } else {
                // The same reset applies to the formula view.
                questionWv.show()
                questionWv.setMathFormula(questionText)
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.quiz_question_layout

    class ViewHolder : EpoxyHolder() {
        lateinit var binding: AbstractQuestionBinding

        override fun bindView(itemView: View) {
            binding = AbstractQuestionBinding.bind(itemView)
        }
    }
}

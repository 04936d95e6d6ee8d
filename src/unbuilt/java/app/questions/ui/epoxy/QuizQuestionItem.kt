package app.questions.ui.epoxy

import android.view.View
import com.quameto.R
import app.databinding.AbstractQuestionBinding
import app.leaderboard.coroutine.loadImageDrawable
import app.leaderboard.coroutine.setMathFormula
import app.ui.common.gone
import app.ui.common.show
import h.a.a.t
import h.a.a.z

abstract class QuizQuestionItem : z<QuizQuestionItem.ViewHolder>() {

    var questionText: String? = null

    var questionImageUrl: String? = null

    var questionNumber: Int = 0

    override fun E0(holder: ViewHolder) {
        with(holder.binding) {
            // questionNumber defaults to 0, giving "Q. 0" if it is never set.
            questionIdTv.text = "Q. $questionNumber"
            if (questionImageUrl.isNullOrEmpty()) {
                questionImageIv.gone()
            } else {
                // show() is needed because a recycled holder may have been hidden by an earlier
                // bind.
                questionImageIv.show()
                questionImageIv.loadImageDrawable(questionImageUrl)
            }

            // Null or empty text hides the formula view rather than rendering it blank.
            if (questionText.isNullOrEmpty()) {
                questionWv.gone()
            } else {
                questionWv.show()
                questionWv.setMathFormula(questionText)
            }
        }
    }

    override fun I0(): Int = R.layout.quiz_question_layout

    class ViewHolder : t() {
        lateinit var binding: AbstractQuestionBinding

        override fun a(itemView: View) {
            binding = AbstractQuestionBinding.bind(itemView)
        }
    }
}

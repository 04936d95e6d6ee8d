package app.questions.ui.epoxy

import android.view.View
import com.quameto.R
import app.databinding.QuestionContentBinding
import app.leaderboard.coroutine.setMathFormula
import app.quiz.model.QuestionOption
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class QuizOptionItem : EpoxyModelWithHolder<QuizOptionItem.ViewHolder>() {

    /**
     * Must be assigned before binding, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var option: QuestionOption

    override fun bind(holder: ViewHolder) {
        with (holder.binding) {
            mathjaxView.setMathFormula(option.option)
            descriptionView.text = option.optionNo
            // Both branches set a background, so a recycled view never keeps the previous option's
            // highlight.
            if (option.isAnswer) {
                rootLayout.setBackgroundResource(R.drawable.bg_quiz_correct_answer_tealish_border)
            } else {
                rootLayout.setBackgroundResource(R.drawable.bg_quiz_options)
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.quiz_option_layout

    class ViewHolder : EpoxyHolder() {
        lateinit var binding: QuestionContentBinding

        override fun bindView(itemView: View) {
            binding = QuestionContentBinding.bind(itemView)
        }
    }
}

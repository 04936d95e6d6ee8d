package app.performance.items

import android.graphics.drawable.Drawable
import android.view.View
import app.databinding.QuestionContentBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import com.quameto.api.responses.test.Option

@EpoxyModelClass
abstract class QuizOptionItem : EpoxyModelWithHolder<QuizOptionItem.QuizOptionViewHolder>() {

    @EpoxyAttribute
    @set:JvmName("assignOption")
    lateinit var option: Option

    @EpoxyAttribute
    @set:JvmName("assignOptionAlphabet")
    lateinit var optionAlphabet: String

    @EpoxyAttribute
    @JvmField
    var isReviewMode = true

    /**
     * The formula and letter are always set. The background and formula color start from the
     * defaults, so a reused row keeps nothing of an earlier option, and the cases below recolor.
     */
    override fun bind(holder: QuizOptionViewHolder) {
        holder.binding.let {
            it.mathjaxView.setFormula(option.option)
            it.descriptionView.text = optionAlphabet
            it.mathjaxView.setColor("#ffffff")
            it.rootLayout.background = holder.defaultBackground
            if (isReviewMode) {
                // Any option with isAnswer gets the correct-answer background, whatever answer
                // holds; a non-answer with a non-null answer gets the wrong one; otherwise the
                // layout's original background stays.
                when {
                    option.isAnswer && option.answer == null -> {
                        it.rootLayout.setBackgroundResource(R.drawable.bg_review_test_correct_answer)
                    }
                    !option.isAnswer && option.answer != null -> {
                        it.rootLayout.setBackgroundResource(R.drawable.bg_review_test_wrong_answer)
                    }
                    option.isAnswer && option.answer != null -> {
                        it.rootLayout.setBackgroundResource(R.drawable.bg_review_test_correct_answer)
                    }
                }
            } else {
                // Outside review mode only the isAnswer option is recolored; the color goes to the
                // formula view as a hex string.
                if (option.isAnswer) {
                    it.mathjaxView.setColor("#effaea")
                    it.rootLayout.setBackgroundResource(R.drawable.bg_review_test_not_answered)
                }
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.quiz_option_layout

    class QuizOptionViewHolder : EpoxyHolder() {

        lateinit var binding: QuestionContentBinding

        var defaultBackground: Drawable? = null

        override fun bindView(itemView: View) {
            binding = QuestionContentBinding.bind(itemView)
            defaultBackground = binding.rootLayout.background
        }

    }

}

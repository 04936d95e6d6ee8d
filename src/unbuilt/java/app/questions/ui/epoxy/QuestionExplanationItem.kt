package app.questions.ui.epoxy

import android.view.View
import com.quameto.R
import app.databinding.MathjaxItemBinding
import app.leaderboard.coroutine.loadImageDrawable
import app.leaderboard.coroutine.setMathFormula
import app.ui.common.gone
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class QuestionExplanationItem : EpoxyModelWithHolder<QuestionExplanationItem.ViewHolder>() {

    @JvmField
    var explanation: String? = null

    @JvmField
    var explanationImageUrl: String? = null

    override fun bind(holder: ViewHolder) {
        with (holder.binding) {
            mathjaxView.visibility = View.GONE
            // An empty explanation counts as absent, so no formula is rendered for it.
            if (explanation.isNullOrEmpty())
                mathjaxView.gone() else {
                mathjaxView.setMathFormula(explanation)
            }
            if (explanationImageUrl.isNullOrEmpty()) {
                imageView.gone()
            } else {
                // Only non-empty URLs are loaded; a null or empty URL hides the image instead.
                imageView.loadImageDrawable(explanationImageUrl)
            }
            // Each bind sets a new listener, replacing any left from an earlier bind of this view.
            submitButton.setOnClickListener(ToggleVisibilityListener(this))
        }
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_question_explanation

    class ViewHolder : EpoxyHolder() {
        lateinit var binding: MathjaxItemBinding

        override fun bindView(itemView: View) {
            binding = MathjaxItemBinding.bind(itemView)
        }
    }
}

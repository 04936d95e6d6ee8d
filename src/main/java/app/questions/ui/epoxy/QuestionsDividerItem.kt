/*
 * Epoxy row for a static divider that inflates view_holder_all_questions_divider and binds no
 * data.
 */
package app.questions.ui.epoxy

import android.view.View
import com.quameto.R
import app.databinding.BaseViewBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class QuestionsDividerItem : EpoxyModelWithHolder<QuestionsDividerItem.ViewHolder>() {

    override fun bind(holder: ViewHolder) {
        // A divider has no data to bind.
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_all_questions_divider

    class ViewHolder : EpoxyHolder() {
        override fun bindView(itemView: View) {
            // The binding is created but not kept, since bind has nothing to set.
            BaseViewBinding.bind(itemView)
        }
    }
}

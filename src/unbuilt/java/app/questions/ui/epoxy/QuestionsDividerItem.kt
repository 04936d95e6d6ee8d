package app.questions.ui.epoxy

import android.view.View
import com.quameto.R
import app.databinding.BaseViewBinding
import h.a.a.t
import h.a.a.z

abstract class QuestionsDividerItem : z<QuestionsDividerItem.ViewHolder>() {

    override fun E0(holder: ViewHolder) {
        // A divider has no data to bind.
    }

    override fun I0(): Int = R.layout.view_holder_all_questions_divider

    class ViewHolder : t() {
        override fun a(itemView: View) {
            // The binding result is discarded, so the divider keeps no view references.
            BaseViewBinding.bind(itemView)
        }
    }
}

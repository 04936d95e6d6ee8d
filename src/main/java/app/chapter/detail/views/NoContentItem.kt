/*
 * Epoxy model with no attributes and no bind override, so every instance shows the
 * view_holder_no_content layout exactly as inflated.
 */
package app.chapter.detail.views

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import app.databinding.LabelTextBinding

@EpoxyModelClass
abstract class NoContentItem : EpoxyModelWithHolder<NoContentItem.NoContentHolder>() {

    override fun getDefaultLayout(): Int = R.layout.view_holder_no_content

    class NoContentHolder : EpoxyHolder() {
        override fun bindView(itemView: View) {
            val binding = LabelTextBinding.bind(itemView)

        }
    }
}

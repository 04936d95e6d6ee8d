/*
 * Renders a section heading in the performance list, setting headingText from a string resource id
 * when one is given.
 */
package app.performance.items

import android.view.View
import app.databinding.HeadingBindingBase as AbstractTitleBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R

@EpoxyModelClass
abstract class PerformanceHeaderModel : EpoxyModelWithHolder<PerformanceHeaderModel.PerformanceHeaderHolder>() {

    @EpoxyAttribute
    @JvmField
    var textResId: Int = -1

    override fun getDefaultLayout(): Int {
        return R.layout.view_holder_performance_headers
    }


    override fun bind(holder: PerformanceHeaderHolder) {

        holder.binding.apply {

            // -1 means no heading. The view is left untouched, so a recycled view keeps the text
            // from its previous bind.
            if (textResId != -1) {
                headingText.text = root.context.getString(textResId)
            }
        }

    }

    class PerformanceHeaderHolder : EpoxyHolder() {
        lateinit var binding: AbstractTitleBinding
        override fun bindView(itemView: View) {
            binding = AbstractTitleBinding.bind(itemView)
        }

    }

}

/*
 * Static Epoxy header row whose text comes entirely from its layout. Holder wraps the view in an
 * EmptyLayoutBinding in bindView, and bind only reads that binding.
 */
package app.performance.items

import android.view.View
import app.databinding.EmptyLayoutBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R

@EpoxyModelClass
abstract class PipTipsHeaderItem : EpoxyModelWithHolder<PipTipsHeaderItem.Holder>() {

    override fun getDefaultLayout(): Int {
        return R.layout.view_holder_pip_tips_header
    }

    /**
     * The bare read throws if bindView has not run first, since binding is lateinit.
     */
    override fun bind(holder: Holder) {
        // Nothing to fill in; the binding only has to be set up
        holder.binding
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: EmptyLayoutBinding
        override fun bindView(itemView: View) {
            binding = EmptyLayoutBinding.bind(itemView)
        }
    }
}

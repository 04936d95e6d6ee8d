/*
 * Epoxy list row for the plan footer: the holder attaches a data binding to the row view once, and
 * each bind points the button at the listener attribute.
 */
package app.fingertips.premium

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.ButtonBindingBase
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R

abstract class PlanFooterModel : EpoxyModelWithHolder<PlanFooterModel.PlanFooterHolder>() {

    override fun bind(holder: PlanFooterHolder) {
        val binding = holder.binding
        binding.button.setOnClickListener(advantageClickListener)
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_plan_footer

    class PlanFooterHolder : EpoxyHolder() {

        lateinit var binding: ButtonBindingBase

        override fun bindView(itemView: View) {
            // The !! throws if the row layout is not a data binding layout.
            binding = DataBindingUtil.bind(itemView)!!
        }
    }

    /**
     * Being lateinit, this must be set before bind runs, or reading it throws.
     */
    @EpoxyAttribute
    lateinit var advantageClickListener: View.OnClickListener
}

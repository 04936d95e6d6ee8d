/*
 * Epoxy row for the plan header with a fixed layout: the holder binds the row view through
 * FabGuidelinesBinding, and bind reads no attributes and changes nothing on the view.
 */
package app.fingertips.premium

import android.view.View
import app.databinding.FabGuidelinesBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R

abstract class PlanHeaderModel : EpoxyModelWithHolder<PlanHeaderModel.PlanHeaderHolder>() {

    override fun bind(holder: PlanHeaderHolder) {
        holder as PlanHeaderHolder
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_plan_header

    class PlanHeaderHolder : EpoxyHolder() {

        lateinit var binding: FabGuidelinesBinding

        override fun bindView(itemView: View) {
            binding = FabGuidelinesBinding.bind(itemView)
        }
    }
}

package app.fingertips.premium

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.TitleBindingBase
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R

abstract class PlanBodyModel : EpoxyModelWithHolder<PlanBodyModel.PlanBodyHolder>() {

    override fun bind(holder: PlanBodyHolder) {
        val binding = holder.binding
        // The label is only written when both prices are present. Otherwise the label is
        // cleared. For monthly 5 and yearly 4, the strings "5" and "4" are formatted into
        // the label.
        if (monthlyPrice != null && this.yearlyPrice != null) {
            binding.labelText.setText(
                binding.root.context.getString(
                    R.string.per_month_and_yearly_per_month,
                    monthlyPrice.toString(),
                    this.yearlyPrice.toString()
                )
            )
        } else {
            binding.labelText.setText("")
        }
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_plan_body

    class PlanBodyHolder : EpoxyHolder() {

        lateinit var binding: TitleBindingBase

        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind(itemView)!!
        }
    }

    @EpoxyAttribute
    @JvmField var monthlyPrice: Int? = null

    @EpoxyAttribute
    @JvmField var yearlyPrice: Int? = null
}

/*
 * Epoxy row for one premium advantage: the holder binds the row view through BaseLayoutBinding
 * once, and bind fetches that binding without writing to the view.
 */
package app.fingertips.premium

import android.view.View
import app.databinding.BaseLayoutBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R

abstract class PremiumAdvantageModel : EpoxyModelWithHolder<PremiumAdvantageModel.PremiumAdvantageHolder>() {

    override fun bind(holder: PremiumAdvantageHolder) {
        val binding = (holder as PremiumAdvantageHolder).binding
    }

    override fun getDefaultLayout(): Int = R.layout.viewholder_premimum_advantage

    class PremiumAdvantageHolder : EpoxyHolder() {

        lateinit var binding: BaseLayoutBinding

        override fun bindView(itemView: View) {
            binding = BaseLayoutBinding.bind(itemView)
        }
    }

    /**
     * Nullable and null by default; as an Epoxy attribute it is part of the model's equality that
     * Epoxy uses when diffing rows.
     */
    @EpoxyAttribute
    @JvmField var clickListener: View.OnClickListener? = null
}

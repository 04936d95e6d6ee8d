/*
 * Epoxy footer row with two tap targets: each bind gives the card the primary listener and the
 * title text the secondary one, both read from the attributes below.
 */
package app.fingertips.premium

import android.view.View
import app.databinding.TitleCardBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R

abstract class PremiumFooterModel : EpoxyModelWithHolder<PremiumFooterModel.PremiumFooterHolder>() {

    override fun bind(holder: PremiumFooterHolder) {
        with(holder.binding) {
            // Passing null removes any listener left on the recycled view by an earlier bind, so a
            // null attribute never keeps a stale handler.
            rootCard.setOnClickListener(primaryClickListener)
            titleText.setOnClickListener(secondaryClickListener)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_premium_footer

    class PremiumFooterHolder : EpoxyHolder() {

        lateinit var binding: TitleCardBinding

        override fun bindView(itemView: View) {
            binding = TitleCardBinding.bind(itemView)
        }
    }

    @EpoxyAttribute
    @JvmField var secondaryClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    @JvmField var primaryClickListener: View.OnClickListener? = null
}

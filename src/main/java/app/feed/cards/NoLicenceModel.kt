/*
 * Epoxy model for a card whose only behaviour is the click listener on actionButton;
 * NoLicenceHolder binds AdvantageCardBinding once per view, and bind attaches the listener.
 */
package app.feed.cards

import android.view.View
import app.databinding.AdvantageCardBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R

@EpoxyModelClass(layout = R.layout.view_holder_fingertips_no_licence)
abstract class NoLicenceModel :
    EpoxyModelWithHolder<NoLicenceModel.NoLicenceHolder>() {

    @EpoxyAttribute
    @JvmField var onNoLicenceClickListener: View.OnClickListener? = null

    override fun bind(holder: NoLicenceHolder) {
        holder.binding.apply {
            // The listener is nullable and defaults to null, and a null listener clears any
            // listener left on the reused button.
            actionButton.setOnClickListener(onNoLicenceClickListener)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_fingertips_no_licence

    class NoLicenceHolder : EpoxyHolder() {
        lateinit var binding: AdvantageCardBinding
        override fun bindView(itemView: View) {
            binding = AdvantageCardBinding.bind(itemView)
        }
    }
}

/*
 * Shows a static preparedness label row in an Epoxy list, with the resource text in upper case.
 */
package app.leaderboard.items

import android.view.View
import app.databinding.TextOnlyBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R

@EpoxyModelClass(layout = R.layout.item_leaderboard_preparedness)
abstract class PreparednessItem : EpoxyModelWithHolder<PreparednessItem.PreparednessHolder>() {

    override fun bind(holder: PreparednessHolder) {
        holder.binding.apply {
            // Kotlin's uppercase() uses invariant rules, not the device locale, so the result is
            // the same on every device.
            textView.text = root.context.getString(R.string.preparedness).uppercase()
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_leaderboard_preparedness

    class PreparednessHolder : EpoxyHolder() {
        lateinit var binding: TextOnlyBinding

        override fun bindView(itemView: View) {
            binding = TextOnlyBinding.bind(itemView)
        }
    }
}

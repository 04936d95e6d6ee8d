/*
 * Epoxy list row for the current user's own doubt. It uses a separate layout and DoubtItemBinding,
 * but its attribute and bind flow match the other doubt row: the holder binds the view once, then
 * each bind sets the doubt and the click listener.
 */
package app.doubts.cards

import android.view.View
import app.databinding.DoubtItemBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import com.quameto.api.responses.doubt.DoubtResponse

@EpoxyModelClass
abstract class SelfDoubtItem : EpoxyModelWithHolder<SelfDoubtItem.ViewHolder>() {
    @EpoxyAttribute
    @set:JvmName("assignDoubt") lateinit var doubt: DoubtResponse

    @EpoxyAttribute
    @JvmField var clickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int = R.layout.view_holder_self_doubt

    override fun bind(holder: ViewHolder) {
        holder.binding.setDoubt(doubt)
        holder.binding.root.setOnClickListener(clickListener)
    }

    class ViewHolder : EpoxyHolder() {
        /**
         * Set in bindView, which runs before bind, so bind can use it.
         */
        lateinit var binding: DoubtItemBinding
        override fun bindView(itemView: View) {
            binding = DoubtItemBinding.bind(itemView)
        }
    }
}

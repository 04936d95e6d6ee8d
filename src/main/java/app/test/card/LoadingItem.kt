/*
 * Shows a loading row with a progress indicator; the model has no fields and binds nothing per
 * item.
 */
package app.test.card

import android.view.View
import app.databinding.CircularProgressBinding
import com.quameto.R
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class LoadingItem : EpoxyModelWithHolder<LoadingItem.LoadingViewHolder>() {
    class LoadingViewHolder : EpoxyHolder() {
        override fun bindView(itemView: View) {
            // The binding is created and dropped; the holder keeps no reference to it.
            val binding = CircularProgressBinding.bind(itemView)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_loading
}

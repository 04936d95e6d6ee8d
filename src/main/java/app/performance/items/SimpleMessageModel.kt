/*
 * Renders a one-line message row by setting the label text from a string resource id.
 */
package app.performance.items

import android.view.View
import app.databinding.TextBindingBase
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R

@EpoxyModelClass
abstract class SimpleMessageModel : EpoxyModelWithHolder<SimpleMessageModel.SimpleMessageHolder>() {
    /**
     * -1 marks no message. bind then leaves the label as it was, including any text from an
     * earlier bind of a recycled view.
     */
    @EpoxyAttribute
    @JvmField
    var messageResId: Int = -1
    override fun getDefaultLayout(): Int {
        return R.layout.view_holder_simple_message
    }


    override fun bind(holder: SimpleMessageHolder) {
        holder.binding.apply {
            if (messageResId != -1) {
                label.setText(messageResId)
            }
        }
    }

    class SimpleMessageHolder : EpoxyHolder(){
        lateinit var binding: TextBindingBase
        override fun bindView(itemView: View) {
            binding = TextBindingBase.bind(itemView)
        }
    }
}

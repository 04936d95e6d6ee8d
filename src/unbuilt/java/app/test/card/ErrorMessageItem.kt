package app.test.card

import android.view.View
import app.databinding.TextButtonBindingBase
import com.quameto.R
import h.a.a.t
import h.a.a.z

abstract class ErrorMessageItem : z<ErrorMessageItem.ErrorMessageViewHolder>() {
    class ErrorMessageViewHolder : t() {
        lateinit var binding: TextButtonBindingBase
        override fun a(itemView: View) {
            binding = TextButtonBindingBase.bind(itemView)
        }
    }

    /**
     * Must be set before binding, or reading the lateinit throws.
     */
    lateinit var errorMessage: String

    var onRetryClickListener: View.OnClickListener? = null

    /**
     * A null retry listener clears any earlier click handler on the button.
     */
    override fun E0(holder: ErrorMessageViewHolder) {
        holder.binding.titleText.setText(errorMessage)
        holder.binding.actionButton.setOnClickListener(onRetryClickListener)
    }

    override fun I0(): Int = R.layout.view_holder_error_message
}

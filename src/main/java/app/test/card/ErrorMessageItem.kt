/*
 * Shows an error row: errorMessage becomes the title text and the optional retry listener goes on
 * the action button. errorMessage is lateinit and must be set before bind.
 */
package app.test.card

import android.view.View
import app.databinding.TextButtonBindingBase
import com.quameto.R
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class ErrorMessageItem : EpoxyModelWithHolder<ErrorMessageItem.ErrorMessageViewHolder>() {
    class ErrorMessageViewHolder : EpoxyHolder() {
        lateinit var binding: TextButtonBindingBase
        override fun bindView(itemView: View) {
            binding = TextButtonBindingBase.bind(itemView)
        }
    }

    @set:JvmName("assignErrorMessage") lateinit var errorMessage: String

    @JvmField var onRetryClickListener: View.OnClickListener? = null

    override fun bind(holder: ErrorMessageViewHolder) {
        holder.binding.titleText.setText(errorMessage)
        // A null listener clears whatever listener a recycled button still had.
        holder.binding.actionButton.setOnClickListener(onRetryClickListener)
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_error_message
}

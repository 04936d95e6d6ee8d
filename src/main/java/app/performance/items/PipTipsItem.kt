/*
 * Epoxy row that shows one tip. The tip is given as an HTML string in tipsText, parsed into styled
 * text at each bind and placed in the view bound by Holder.
 */
package app.performance.items

import android.view.View
import androidx.core.text.HtmlCompat
import app.databinding.AbstractTipsBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R

@EpoxyModelClass
abstract class PipTipsItem : EpoxyModelWithHolder<PipTipsItem.Holder>() {

    @EpoxyAttribute
    lateinit var tipsText: String

    override fun getDefaultLayout(): Int {
        return R.layout.view_holder_pip_tips
    }

    override fun bind(holder: Holder) {
        val binding = holder.binding
        // Compact mode separates block elements with single line breaks. tipsText must be set
        // before bind, because reading an unset lateinit throws.
        binding.tipsText.text = HtmlCompat.fromHtml(tipsText, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: AbstractTipsBinding
        override fun bindView(itemView: View) {
            binding = AbstractTipsBinding.bind(itemView)
        }
    }
}

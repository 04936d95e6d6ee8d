/*
 * Epoxy model whose holder wraps the item view in IconDescItemBinding once; bind sets the icon and
 * text from the two resource ids.
 */
package app.test.card

import android.view.View
import app.databinding.IconDescItemBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R

/**
 * The tab's header: an icon and a description, both resource ids (TestTabHeaderDescView sets them).
 */
abstract class TestHeaderItem : EpoxyModelWithHolder<TestHeaderItem.TestHeaderHolder>() {

    @JvmField
    var iconResId: Int? = null

    @JvmField
    var descTextResId: Int? = null

    class TestHeaderHolder : EpoxyHolder() {
        lateinit var binding: IconDescItemBinding

        override fun bindView(itemView: View) {
            binding = IconDescItemBinding(null, itemView)
        }
    }

    override fun bind(holder: TestHeaderHolder) {
        // A null id leaves that view as it was. A set id must name a drawable here, and a string
        // resource on the next line.
        iconResId?.let { holder.binding.iconImage.setImageResource(it) }
        descTextResId?.let { holder.binding.titleText.setText(it) }
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_test_header_desc
}

/*
 * Renders one subject's average preparedness as an Epoxy list item. bind shows the text view when
 * isUser is true and the image view otherwise, and tints both with a colour parsed from the model.
 * The holder gets its data binding from the inflated view in bindView, before bind reads it.
 */
package app.ui.subjects.preparedness

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import app.leaderboard.coroutine.setTintColor
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import com.quameto.api.responses.subjects.SubjectAvgPreparedness
import app.databinding.ImageTextBinding as ViewHolderSubjectPreparednessBinding

abstract class SubjectPreparednessItem : EpoxyModelWithHolder<SubjectPreparednessItem.ViewHolder>() {

    /**
     * Must be set before bind, or the lateinit access throws.
     */
    @EpoxyAttribute
    lateinit var subjectAvgPreparedness: SubjectAvgPreparedness

    override fun bind(holder: ViewHolder) {
        val binding = holder.binding
        binding.textView.visibility = if (subjectAvgPreparedness.isUser) View.VISIBLE else View.GONE
        binding.imageView.visibility = if (subjectAvgPreparedness.isUser) View.GONE else View.VISIBLE

        // A '#' is prepended to the stored value, e.g. "FF8800" becomes "#FF8800". parseColor
        // throws on malformed input.
        val color = Color.parseColor("#" + subjectAvgPreparedness.color.color)
        binding.imageView.setTintColor(color)
        binding.textView.backgroundTintList = ColorStateList.valueOf(color)
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_subject_preparedness

    class ViewHolder : EpoxyHolder() {
        lateinit var binding: ViewHolderSubjectPreparednessBinding

        override fun bindView(itemView: View) {
            binding = androidx.databinding.DataBindingUtil.bind<ViewHolderSubjectPreparednessBinding>(itemView)
        }
    }

}

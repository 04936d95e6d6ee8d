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
import com.quameto.databinding.ViewHolderSubjectPreparednessBinding

abstract class SubjectPreparednessItem : EpoxyModelWithHolder<SubjectPreparednessItem.ViewHolder>() {

    @EpoxyAttribute
    lateinit var subjectAvgPreparedness: SubjectAvgPreparedness

    override fun bind(holder: ViewHolder) {
        val binding = holder.binding
        // Exactly one of youTv and personIv is shown: the label for the user's own row, the icon
        // for everyone else.
        binding.youTv.visibility = if (subjectAvgPreparedness.isUser) View.VISIBLE else View.GONE
        binding.personIv.visibility = if (subjectAvgPreparedness.isUser) View.GONE else View.VISIBLE

        // parseColor needs the leading '#', so the stored color is expected without one; an
        // unparseable value throws IllegalArgumentException here.
        val color = Color.parseColor("#" + subjectAvgPreparedness.color.color)
        // Both views are tinted whatever their visibility, so a recycled holder never keeps a
        // previous row's color.
        binding.personIv.setTintColor(color)
        binding.youTv.backgroundTintList = ColorStateList.valueOf(color)
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_subject_preparedness

    class ViewHolder : EpoxyHolder() {
        lateinit var binding: ViewHolderSubjectPreparednessBinding

        override fun bindView(itemView: View) {
            binding = ViewHolderSubjectPreparednessBinding.bind(itemView)
        }
    }

}

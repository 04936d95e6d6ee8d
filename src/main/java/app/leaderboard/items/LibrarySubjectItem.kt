package app.leaderboard.items

import android.annotation.SuppressLint
import android.view.View
import app.data.model.SubjectEntity
import app.databinding.PreparednessItemBinding
import app.ui.common.gone
import app.ui.common.show
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import com.quameto.ui.home.ui.library.adapter.LibrarySubjectPreparednessController

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.item_library_subjects)
abstract class LibrarySubjectItem : EpoxyModelWithHolder<LibrarySubjectItem.LibrarySubjectHolder>() {
    /**
     * This is compared with subjectEntity.subjectId, not a list index. -1 marks no selection
     * unless a subject has that id.
     */
    @EpoxyAttribute
    var selectedPosition = -1

    @EpoxyAttribute
    lateinit var subjectEntity: SubjectEntity

    @EpoxyAttribute
    lateinit var onItemViewClickListener: View.OnClickListener

    /**
     * Each model instance has its own controller, and bind() attaches that controller's adapter to
     * whichever view it receives.
     */
    private val controller = LibrarySubjectPreparednessController()
    override fun bind(holder: LibrarySubjectHolder) {
        holder.binding.apply {
            item = subjectEntity

            preparednessRv.setAdapter(controller.adapter)
            // This clears any compound drawables from the layout or an earlier bind.
            subtitleTv.setCompoundDrawables(null, null, null, null)

            progressTv.setTextColor(holder.binding.root.context.getColor(R.color.black))

            root.setOnClickListener(onItemViewClickListener)

            if (selectedPosition == subjectEntity.subjectId) {
                rootLayout.setBackgroundResource(R.drawable.slected_subject_bg)

            } else {
                // Resource 0 removes the background, so a recycled row that was highlighted loses
                // the highlight.
                rootLayout.setBackgroundResource(0)
            }
            // For a null or empty list the section is hidden and setData() is skipped, so the
            // controller keeps whatever list it held before.
            if (!subjectEntity.avgPreparedness.isNullOrEmpty()) {
                preparednessRv.show()
                hrLine.show()
                progressTv.show()
                controller.setData(subjectEntity.avgPreparedness)
            } else {
                hrLine.gone()
                preparednessRv.gone()
                progressTv.gone()
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_library_subjects

    class LibrarySubjectHolder : EpoxyHolder() {
        lateinit var binding: PreparednessItemBinding

        override fun bindView(itemView: View) {
            binding = PreparednessItemBinding.bind(itemView)
        }
    }
}

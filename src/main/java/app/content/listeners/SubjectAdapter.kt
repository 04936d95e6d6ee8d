/*
 * Lists subjects, with each row data-bound to a SubjectEntity and holding a nested RecyclerView.
 * The nested list's adapter comes from the row's own LibrarySubjectPreparednessController. On
 * bind, the row gets a SubjectClickListener only when the subject has chapters. The nested list,
 * its divider and its progress label show only when hideDetails is false and avgPreparedness is
 * neither null nor empty.
 */
package app.content.listeners

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.data.model.SubjectEntity
import app.databinding.PreparednessItemBinding
import app.ui.common.show
import app.ui.common.gone
import com.quameto.R
import com.quameto.ui.home.ui.library.adapter.LibrarySubjectPreparednessController

class SubjectAdapter(val callBack: (Int, String, Int, String) -> Unit) :
    ListAdapter<SubjectEntity, SubjectAdapter.SubjectViewHolder>(
        SubjectDiffCallback
    ) {

    inner class SubjectViewHolder(val binding: PreparednessItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Each row holds its own controller, so one row's setData call does not replace the data
        // shown by other rows.
        val controller = LibrarySubjectPreparednessController()
    }

    /**
     * Read only during bind, so rows already on screen keep their old visibility after a change
     * until they are bound again.
     */
    var hideDetails: Boolean = false

    object SubjectDiffCallback : DiffUtil.ItemCallback<SubjectEntity>() {
        override fun areItemsTheSame(oldItem: SubjectEntity, newItem: SubjectEntity): Boolean {
            return oldItem.subjectId == newItem.subjectId
        }

        override fun areContentsTheSame(oldItem: SubjectEntity, newItem: SubjectEntity): Boolean {
            return oldItem == newItem
        }


    }

    override fun onBindViewHolder(holder: SubjectViewHolder, position: Int) {
        val subject = getItem(position) ?: return
        holder.binding.setItem(subject)
        // Assigned on every bind. The controller lives as long as the holder, so a recycled holder
        // gets the same adapter instance again.
        holder.binding.preparednessRv.adapter = holder.controller.adapter
        // Subjects without chapters get no click handler. The listener is cleared so a recycled
        // row does not keep the previous subject's handler.
        if (subject.chapterCount != 0) {
            val listener = SubjectClickListener(
                this,
                subject)

            holder.binding.root.setOnClickListener(listener)
        } else {
            holder.binding.root.setOnClickListener(null)
        }

        if (hideDetails.not()) {
            if (subject.avgPreparedness.isNullOrEmpty().not()) {
                holder.binding.preparednessRv.show()
                holder.binding.hrLine.show()
                holder.binding.progressTv.show()
                // setData runs only for a non-empty list. When the list is empty, the nested view
                // is hidden and its controller still holds the previous subject's data until the
                // next setData.
                holder.controller.setData(subject.avgPreparedness)
            } else {
                holder.binding.hrLine.gone()
                holder.binding.preparednessRv.gone()
                holder.binding.progressTv.gone()
            }
        } else {
            holder.binding.hrLine.visibility = View.GONE
            holder.binding.progressTv.visibility = View.GONE
            holder.binding.preparednessRv.visibility = View.GONE
        }
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<PreparednessItemBinding>(inflater,
                R.layout.item_library_subjects,
                parent, false)
        return SubjectViewHolder(binding)
    }


}

/*
 * Lists SubjectResponse items with one radio button each and checks the row whose id equals
 * selectedId. Binding stores that row's adapter position in selectedPosition. One
 * SubjectClickListener, built from the adapter, the item and the holder, is set on both the row
 * and its radio button. onItemClick is handed to every holder, and DiffUtil matches items by id
 * and compares them by equality.
 */
package app.selectsubject.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quameto.R
import com.quameto.api.responses.subjects.SubjectResponse
import app.databinding.SubjectItemBindingBase

class SubjectAdapter(
    @JvmField var selectedId: Int,
    private val onItemClick: (Int, String, String) -> Unit
) : ListAdapter<SubjectResponse, SubjectAdapter.SubjectViewHolder>(
    SubjectDiffCallback.DIFF_CALLBACK
) {

    @JvmField var selectedPosition: Int = -1

    override fun onBindViewHolder(holder: SubjectViewHolder, position: Int) {
        // Null items are skipped; inside the block, this is the SubjectResponse.
        getItem(position)?.apply {
            holder.binding.setSubject(this@apply)

            if (selectedId == this@apply.id) {
                // Set only on a match, so this code never clears it when selectedId changes.
                selectedPosition = holder.adapterPosition
            }

            SubjectClickListener(this@SubjectAdapter, this@apply, holder).apply listener@{
                // Set on every bind because recycled rows keep their old checked state; for
                // example, with selectedId 5 only the row with id 5 is checked.
                holder.binding.radioButton.isChecked = selectedId == this@apply.id
                // The same listener on the root and the radio button makes a tap on either act the
                // same.
                holder.binding.root.setOnClickListener(this)
                holder.binding.radioButton.setOnClickListener(this)
            }

            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectViewHolder{
        val binding = DataBindingUtil.inflate<SubjectItemBindingBase>(
            LayoutInflater.from(parent.context), R.layout.item_subject, parent, false
        )
        return SubjectViewHolder(binding, onItemClick)
    }

    class SubjectDiffCallback : DiffUtil.ItemCallback<SubjectResponse>() {
        override fun areItemsTheSame(oldItem: SubjectResponse, newItem: SubjectResponse): Boolean =
            (oldItem.id == newItem.id)

        override fun areContentsTheSame(
            oldItem: SubjectResponse,
            newItem: SubjectResponse
        ): Boolean = oldItem == newItem

        companion object {
            /**
             * A single shared instance is passed to the ListAdapter constructor.
             */
            val DIFF_CALLBACK = SubjectDiffCallback()
        }
    }

    inner class SubjectViewHolder(
        val binding: SubjectItemBindingBase,
        @JvmField val onItemClick: (Int, String, String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root)
}

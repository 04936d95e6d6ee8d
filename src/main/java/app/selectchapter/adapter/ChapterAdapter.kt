/*
 * Shows chapters as a radio-style list and tracks the selected one. ListAdapter diffs each
 * submitted list with ChapterDiffCallback. A bound row checks its radio button when its chapter id
 * equals selectedChapterId. Clicks on the row and on the radio button go to one
 * ChapterItemClickListener, built from the adapter, the chapter and the holder.
 */
package app.selectchapter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChapterRadioBinding
import com.quameto.R
import com.quameto.api.responses.chapter.ChapterResponse

class ChapterAdapter(
    var selectedChapterId: Int,
    val callBack: (ChapterResponse) -> Unit
) : ListAdapter<ChapterResponse, ChapterAdapter.ChapterViewHolder>(ChapterDiffCallback) {

    /**
     * Holds the adapter position of the row whose chapter id matched selectedChapterId when it was
     * last bound; it stays NO_POSITION until such a row is bound.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    inner class ChapterViewHolder(val binding: ChapterRadioBinding) : RecyclerView.ViewHolder(binding.root)

    object ChapterDiffCallback : DiffUtil.ItemCallback<ChapterResponse>() {
        override fun areItemsTheSame(oldItem: ChapterResponse, newItem: ChapterResponse): Boolean {
            // Rows count as the same item when their ids match, so a chapter that changes but
            // keeps its id is rebound in place rather than removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ChapterResponse, newItem: ChapterResponse): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ChapterRadioBinding>(
            inflater, R.layout.item_chapters, parent, false
        )
        return ChapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChapterViewHolder, position: Int) {
        val chapter = getItem(position)
        chapter?.let { item ->
            holder.binding.setChapter(item)

            if (selectedChapterId == item.id) {
                selectedPosition = holder.bindingAdapterPosition
            }

            val clickListener = ChapterItemClickListener(this, item, holder)

            holder.binding.chapterRadioButton.isChecked = selectedChapterId == item.id
            holder.binding.root.setOnClickListener(clickListener)
            holder.binding.chapterRadioButton.setOnClickListener(clickListener)

            // Applies the new chapter binding now rather than on the next frame, so a recycled row
            // does not briefly show its previous chapter.
            holder.binding.executePendingBindings()
        }
    }
}

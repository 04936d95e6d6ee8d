/*
 * Shows chapters in a RecyclerView through ListAdapter, which compares each submitted list with
 * the previous one and rebinds only the rows that changed. onCreateViewHolder inflates one
 * data-bound row per holder. onBindViewHolder pushes the chapter into the binding, sets the level
 * label, the dot and the click handling, then flushes the binding. Whether the label and dot are
 * shown is fixed for the adapter's life by hideLevels.
 */
package app.content.listeners

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.data.model.ChapterEntity
import app.databinding.AbstractDoubtBinding
import com.quameto.R
import java.util.Locale

class ChapterAdapter(
    val hideLevels: Boolean,
    val onChapterClickCallBack: (
        id: Int,
        chapterName: String?,
        maxPreparedness: Int,
        maxPreparednessLevel: String?,
        remainingTopicsCount: Int
    ) -> Unit
) :
    ListAdapter<ChapterEntity, ChapterAdapter.ChapterViewHolder>(ChapterDiffCallback) {

    inner class ChapterViewHolder(val binding: AbstractDoubtBinding)
        : RecyclerView.ViewHolder(binding.root)
    /**
     * Rows are matched by chapterId, so an edited chapter updates its row instead of being removed
     * and inserted again. Whatever equals compares on ChapterEntity decides whether a matched row
     * is rebound.
     */
    object ChapterDiffCallback : DiffUtil.ItemCallback<ChapterEntity>() {
        override fun areItemsTheSame(oldItem: ChapterEntity, newItem: ChapterEntity): Boolean {
            return oldItem.chapterId == newItem.chapterId
        }

        override fun areContentsTheSame(oldItem: ChapterEntity, newItem: ChapterEntity): Boolean {
            return oldItem == newItem
        }


    }
    override fun onBindViewHolder(holder: ChapterViewHolder, position: Int) {
        val chapter = getItem(position) ?: return
        holder.binding.setDoubt(chapter)
        // Chapters with no topics get no click handler. The else branch clears the listener
        // because a recycled row would otherwise keep the handler of the chapter it showed before.
        if(chapter.topicCount!=0){
            holder.binding.root.setOnClickListener(ChapterClickListener(this,chapter))
        } else {
            holder.binding.root.setOnClickListener(null)
        }
        val level = chapter.preparednessLevelName
        // Locale.ROOT keeps the upper-casing the same whatever the device language is. A null
        // level name leaves the label with null text.
        holder.binding.descTv.text = level?.uppercase(Locale.ROOT)
        // Level ids 1 to 4 pick the beginner, learner, scholar and master dots. Any other id clears
        // the image.
        when (chapter.preparednessLevelId) {
            1 -> {
                holder.binding.imageIv.setImageResource(R.drawable.ic_beginner_dot)
            }

            2 -> {
                holder.binding.imageIv.setImageResource(R.drawable.ic_learner_dot)
            }

            3 -> {
                holder.binding.imageIv.setImageResource(R.drawable.ic_scholar_dot)
            }

            4 -> {
                holder.binding.imageIv.setImageResource(R.drawable.ic_master_dot)
            }

            else -> {
                holder.binding.imageIv.setImageDrawable(null)
            }

        }

        // Both branches set visibility, because recycled rows keep whatever visibility they last
        // had.
        if (hideLevels) {
            holder.binding.descTv.visibility = View.GONE
            holder.binding.imageIv.visibility = View.GONE
        } else {
            holder.binding.descTv.visibility = View.VISIBLE
            holder.binding.imageIv.visibility = View.VISIBLE
        }
        // Runs the pending binding now instead of on the next frame, so the row has its final
        // content before RecyclerView measures it.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // lets the row's layout params resolve.
        val binding =
            DataBindingUtil.inflate<AbstractDoubtBinding>(inflater,
                R.layout.item_library_chapter,
                parent, false)

        return ChapterViewHolder(binding)
    }

}

package app.topic.select2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractTopicCheckBinding
import com.quameto.R
import com.quameto.api.responses.topics.Topic

class TopicSelectAdapter(
    val mode: Int,
    val selectionErrorCallBack: () -> Unit
) : ListAdapter<Topic, TopicSelectAdapter.TopicViewHolder>(TopicDiffCallback) {

    val selectedIds: MutableSet<Int> = mutableSetOf()

    // The names TopicSelectListener reads: the selection, its limit (mode) and the limit callback
    @JvmField val selectedTopicIds: MutableSet<Int> = selectedIds
    @JvmField val maxSelectionCount: Int = mode
    @JvmField val selectionLimitListener = SelectionLimitListener { selectionErrorCallBack() }

    fun interface SelectionLimitListener { fun onSelectionLimitReached() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        return TopicViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_select_topic,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        getItem(position)?.let {
            holder.binding.setTopic(it)
            // A recycled checkbox may still hold a checked-change listener from an earlier bind;
            // clearing it stops that listener firing for this topic.
            holder.binding.checkBox.setOnCheckedChangeListener(null)
            holder.binding.checkBox.setOnClickListener(TopicSelectListener(this, holder))
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Topics with id -1 are never returned, even when selected.
     */
    fun getSelectedTopics(): List<Topic> = currentList
        .filter { it.isSelected }
        .filterNot { it.id == -1 }

    object TopicDiffCallback : DiffUtil.ItemCallback<Topic>() {
        /**
         * Identity is the id alone, so an edited topic keeps its row.
         */
        override fun areItemsTheSame(oldItem: Topic, newItem: Topic): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Topic, newItem: Topic): Boolean {
            // A row rebinds only when Topic's equals reports a difference.
            return oldItem == newItem
        }
    }

    inner class TopicViewHolder(
        val binding: AbstractTopicCheckBinding
    ) : RecyclerView.ViewHolder(binding.root)
}

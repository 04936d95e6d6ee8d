/*
 * Lists video content items in a RecyclerView, inflating each row from DoubtContentBinding. On
 * bind, a row gets its Content, its name and a click listener built from this adapter and the
 * item. The nested diff callback decides which rows change when a new list is submitted, and
 * BookPdfAdapter reuses it.
 */
package app.doubt.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DoubtContentBinding
import com.quameto.R
import com.quameto.api.responses.doubt.Content

/**
 * The callback takes an item id, an optional type and an isVideo flag, which BookPdfAdapter's
 * callback does not have.
 */
class VideoAdapter(val clickCallBack: (itemId: Int, type: String?, isVideo: Boolean) -> Unit) :
    ListAdapter<Content, VideoAdapter.VideoViewHolder>(VideoDiffCallback.instance) {
    inner class VideoViewHolder(val binding: DoubtContentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder =
        VideoViewHolder(DoubtContentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        getItem(position)?.let {
            holder.binding.setContent(it)
            holder.binding.root.findViewById<TextView>(R.id.doubt_content_name_tv)!!.text = it.name
            // The listener is replaced on every bind, so recycled rows always point at their
            // current item.
            holder.binding.root.setOnClickListener(DoubtContentClickListener(this, it))
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Identity is decided by id alone, and content by data equality. Two items with the same id
     * but, say, a changed name keep their row but are rebound.
     */
    class VideoDiffCallback : DiffUtil.ItemCallback<Content>() {
        override fun areItemsTheSame(oldItem: Content, newItem: Content): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Content, newItem: Content): Boolean =
            oldItem == newItem

        companion object {
            /**
             * There is a single shared instance, because the callback holds no state and both
             * adapters pass it to ListAdapter.
             */
            val instance = VideoDiffCallback()
        }
    }
}

/*
 * Shows paged search results in a RecyclerView and picks a layout for each item from its content
 * type id: 100 uses a topic card and 200 a content card. getItemViewType chooses the type and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder then fills it and sets a
 * click that passes the item id and type to contentClickCallback.
 */
package app.library.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.quameto.api.responses.topics.Content

import app.databinding.ContentCardBinding
import app.databinding.TopicCardBinding

class SearchResultAdapter(private val contentClickCallback: (Int, Int) -> Unit) :
        PagingDataAdapter<Content, RecyclerView.ViewHolder>(ContentDiffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {

            is PdfViewHolder -> {
                // getItem can return null, for example for a placeholder, and the holder is then
                // left unbound.
                getItem(position)?.let {
                    holder.binding.subtitle = it.name
                    // The PDF card puts the name in its subtitle and the thumbnail URL in its
                    // title.
                    holder.binding.title = it.thumbnailUrl
                    // The second callback argument is the content type, which is fixed for each
                    // holder class.
                    holder.binding.root.setOnClickListener { _ -> contentClickCallback(it.id, 100) }
                    holder.binding.executePendingBindings()
                }
            }

            is VideoViewHolder -> {
                getItem(position)?.let {
                    holder.binding.content = it
                    holder.binding.root.setOnClickListener { _ -> contentClickCallback(it.id, 200) }
                    holder.binding.executePendingBindings()
                }
            }

            else -> throw IllegalStateException("Unknown Viewholder class")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {

            200 -> VideoViewHolder(
                ContentCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            100 -> PdfViewHolder(
                TopicCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> throw IllegalStateException("Unable to create viewholder")
        }
    }

    // The content type id is used as view type: 100 is a PDF, 200 a video.
    override fun getItemViewType(position: Int): Int {
        // A null item or any type other than 100 or 200 throws here, so every shown result must be
        // a PDF or a video.
        return when (getItem(position)?.type?.id) {
            100 -> 100
            200 -> 200

            else -> throw IllegalStateException("Unknown view type")
        }
    }

    inner class VideoViewHolder(val binding: ContentCardBinding) :
            RecyclerView.ViewHolder(binding.root) {}

    inner class PdfViewHolder(val binding: TopicCardBinding) :
            RecyclerView.ViewHolder(binding.root)


    object ContentDiffCallback : DiffUtil.ItemCallback<Content>() {

        /**
         * Items match by id. areContentsTheSame then uses Content's equals to decide whether the
         * row is rebound.
         */
        override fun areItemsTheSame(oldItem: Content, newItem: Content) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Content, newItem: Content) = oldItem == newItem

    }

}

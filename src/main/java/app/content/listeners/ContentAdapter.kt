/*
 * Lists topic content in two row types, book/PDF and video, chosen for each item from
 * contentTypeId. getItemViewType and onCreateViewHolder use the same ids as view types. Each bind
 * fills the data-bound row, dims rows that are not downloaded while the device is offline, shows
 * the download button only for content not yet downloaded, and picks a badge from the adapter-wide
 * contentType. Book rows and video rows get different click listener classes, each built from the
 * adapter and the item. The private extension properties at the end give both bindings shared
 * names for their download button and badge view.
 */
package app.content.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.data.model.TopicContentEntity
import app.databinding.ContentItemBaseBinding
import app.databinding.ItemActionBinding2
import app.ui.common.gone
import app.ui.common.show
import app.ui.common.NetworkMonitor
import com.quameto.R

/**
 * contentType is fixed for each adapter, so every row takes the same badge branch. The default of
 * -1 falls into the branch that hides both the badge and the download button.
 */
class ContentAdapter(
    val contentType: Int = -1,
    val contentDetailCallBack: (Int, String, Int, Int, Boolean) -> Unit)
    : ListAdapter<TopicContentEntity, RecyclerView.ViewHolder>(ContentDiffCallback) {

    inner class BookContentViewHolder(val binding: ItemActionBinding2)
        : RecyclerView.ViewHolder(binding.root)

    inner class VideoContentViewHolder(val binding: ContentItemBaseBinding) 
        : RecyclerView.ViewHolder(binding.root)

    object ContentDiffCallback : DiffUtil.ItemCallback<TopicContentEntity>() {
        override fun areItemsTheSame(oldItem: TopicContentEntity, newItem: TopicContentEntity): Boolean {
            return oldItem.contentId == newItem.contentId
        }

        override fun areContentsTheSame(oldItem: TopicContentEntity, newItem: TopicContentEntity): Boolean {
            return oldItem == newItem
        }
    }

    // View type is the content type id: 100 for book/PDF content, 200 for video content
    override fun getItemViewType(position: Int): Int {
        // Any other contentTypeId throws, so a list holding such an item crashes during layout.
        // onCreateViewHolder must accept every id returned here.
        return when (getItem(position).contentTypeId) {
            100 -> 100
            200 -> 200
            else -> throw IllegalStateException("Unknown view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BookContentViewHolder) {
            val content = getItem(position) ?: return
            holder.binding.setBadgeCount(content.contentId)
            holder.binding.title = content.contentThumbnail
            holder.binding.setSubtitle(content.contentName)
            // Reset first because only the offline, not-downloaded branch dims the icon. Without
            // the reset, a recycled row would keep a dimmed icon.
            holder.binding.iconView.alpha = 1.0f
            // Set transparency based on network connectivity and download status
            if (!NetworkMonitor.isNetworkConnected()) {
                if (content.isDownloaded == 1) {
                    // Downloaded books are fully visible even offline
                    holder.binding.root.alpha = 1.0f
                } else {
                    // Non-downloaded books are dimmed when offline
                    holder.binding.root.alpha = 0.5f
                    holder.binding.iconView.alpha = 0.5f
                }
            } else {
                // When online, everything is fully visible
                holder.binding.root.alpha = 1.0f
            }
            holder.binding.root.setOnClickListener(ContentClickListener(this, content))
            if (content.isDownloaded==1){
                holder.binding.contentDownloadBtn.gone()
            } else {
                holder.binding.contentDownloadBtn.show()
            }

            // Runs after the download-button step and can override it. With contentType -1 and
            // isDownloaded 0, the button is first shown above and then hidden here.
            when (contentType) {
                1 -> {
                    holder.binding.contentTypeIv.setImageResource(R.drawable.ic_teacher_recommended)
                }

                2 -> {
                    holder.binding.contentTypeIv.setImageResource(R.drawable.ic_app_recommended)
                }

                3 -> {
                    holder.binding.contentTypeIv.setImageResource(R.drawable.ic_content_favourites)
                }

                else -> {
                    holder.binding.contentTypeIv.gone()
                    holder.binding.contentDownloadBtn.gone()
                }
            }
            holder.binding.executePendingBindings()
        } else if (holder is VideoContentViewHolder) {
            val content = getItem(position) ?: return
            holder.binding.setIndex(content.contentId)
            holder.binding.imageUrl = content.contentThumbnail
            // Set transparency based on network connectivity and download status
            if (!NetworkMonitor.isNetworkConnected()) {
                if (content.isDownloaded == 1) {
                    // Downloaded videos are fully visible even offline
                    holder.binding.root.alpha = 1.0f
                } else {
                    // Non-downloaded videos are dimmed when offline
                    holder.binding.root.alpha = 0.5f
                }
            } else {
                // When online, everything is fully visible
                holder.binding.root.alpha = 1.0f
            }
            holder.binding.root.setOnClickListener(ContentItemClickListener(this, content))
            if (content.isDownloaded==1){
                holder.binding.contentDownloadBtn.gone()
            } else {
                holder.binding.contentDownloadBtn.show()
            }
            when (contentType) {
                1 -> {
                    holder.binding.contentTypeIv.setImageResource(R.drawable.ic_teacher_recommended)
                }

                2 -> {
                    holder.binding.contentTypeIv.setImageResource(R.drawable.ic_app_recommended)
                }

                3 -> {
                    holder.binding.contentTypeIv.setImageResource(R.drawable.ic_content_favourites)
                }

                else -> {
                    holder.binding.contentTypeIv.gone()
                    holder.binding.contentDownloadBtn.gone()
                }
            }
            holder.binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Inflated with attachToRoot false because RecyclerView adds the row itself.
            100 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding =
                    DataBindingUtil.inflate<ItemActionBinding2>(
                        inflater,
                        R.layout.item_topic_book_pdf_content,
                        parent,
                        false
                    )
                BookContentViewHolder(binding)
            }

            200 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<ContentItemBaseBinding>(
                    inflater,
                    R.layout.item_topic_video_content,
                    parent,
                    false
                )
                VideoContentViewHolder(binding)
            }

            else -> throw IllegalStateException("Unable to create viewholder")
        }

    }

}

// The base bindings name these views after their other layouts.
private val ItemActionBinding2.contentDownloadBtn get() = actionButton
/**
 * The !! throws NullPointerException on first access, which happens during bind, if the book
 * binding has no badgeView.
 */
private val ItemActionBinding2.contentTypeIv get() = badgeView!!
private val ContentItemBaseBinding.contentDownloadBtn get() = button
private val ContentItemBaseBinding.contentTypeIv get() = imageView2

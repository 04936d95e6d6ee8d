/*
 * Lists book PDF content items in a RecyclerView. Each row is inflated from
 * AbstractContentBinding, and on bind it gets the item, its name and a fresh click listener.
 * Changes to the list are diffed with the same callback that VideoAdapter uses.
 */
package app.doubt.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractContentBinding
import com.quameto.R
import com.quameto.api.responses.doubt.Content

/**
 * It borrows VideoAdapter's diff callback, so rows match by Content.id and redraw only when the
 * items are not equal.
 */
class BookPdfAdapter(val clickCallBack: (itemId: Int, type: String?) -> Unit) :
    ListAdapter<Content, BookPdfAdapter.BookPdfViewHolder>(VideoAdapter.VideoDiffCallback.instance) {
    inner class BookPdfViewHolder(val binding: AbstractContentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: BookPdfViewHolder, position: Int) {
        /**
         * A null item at this position is skipped, which leaves the recycled row as it was.
         */
        getItem(position)?.let {
            holder.binding.setContent(it)
            // The name is set straight on the view, alongside the data binding, and the !! throws
            // if the layout lacks this id.
            holder.binding.root.findViewById<TextView>(R.id.doubt_content_name_tv)!!.text = it.name
            // A new listener is built on each bind, so a recycled row never keeps the previous
            // item's click target.
            holder.binding.root.setOnClickListener(DoubtFileClickListener(this, it))
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookPdfViewHolder =
        BookPdfViewHolder(
            AbstractContentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

}

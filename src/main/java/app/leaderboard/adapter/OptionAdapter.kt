/*
 * Lists answer options in a percentage layout and labels each row with a letter from A to F by its
 * position. DiffUtil matches options by id and redraws a row only when the option differs under
 * equality.
 */
package app.leaderboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OptionItemBinding
import com.quameto.R
import com.quameto.api.responses.test.Option

class OptionAdapter : ListAdapter<Option, OptionAdapter.OptionViewHolder>(OptionDiffCallback) {

    /**
     * Indexed by adapter position, so the list may hold at most six options; a seventh row would
     * index past the end.
     */
    private val letters: Array<out String> = arrayOf("A","B","C","D","E","F")

    class OptionViewHolder(val binding: OptionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        getItem(position)?.let { option ->
            holder.binding.setOption(option)
            // The label follows position, not the option, so the row at position 2 is labelled C
            // even after a reorder.
            holder.binding.setLabel(letters[position])
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return OptionViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_leaderboard_option_with_percentage, parent, false))
    }

     object OptionDiffCallback : DiffUtil.ItemCallback<Option>() {
        override fun areItemsTheSame(oldItem: Option, newItem: Option): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Option, newItem: Option): Boolean {
            return oldItem == newItem
        }
    }

}

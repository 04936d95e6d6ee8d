/*
 * Shows board names in a RecyclerView, one simple_list_item_1 row per string submitted through
 * ListAdapter's submitList. Rows are compared by string equality. onBindViewHolder sets the row's
 * text and a fresh click listener on every bind, so a recycled row never passes on the board it
 * showed before. A tap passes that row's name to OnBoardSelectedListener.
 */
package com.quameto.ui.selectBoard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The boards of SelectBoardActivity, one row each; a tapped row hands its board to the listener. */
class SelectBoardAdapter(private val listener: OnBoardSelectedListener) :
    ListAdapter<String, SelectBoardAdapter.BoardViewHolder>(BoardDiffCallback) {

    interface OnBoardSelectedListener {
        fun onBoardSelected(selectedBoard: String)
    }

    class BoardViewHolder(val boardTv: TextView) : RecyclerView.ViewHolder(boardTv)

    /**
     * The cast holds because the platform's simple_list_item_1 layout has a TextView as its root.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BoardViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: BoardViewHolder, position: Int) {
        val board = getItem(position)
        holder.boardTv.text = board
        holder.boardTv.setOnClickListener { listener.onBoardSelected(board) }
    }

    /**
     * For plain strings, identity and contents are the same test. A renamed board is therefore
     * seen as one removal plus one insertion, never as a change in place.
     */
    object BoardDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}

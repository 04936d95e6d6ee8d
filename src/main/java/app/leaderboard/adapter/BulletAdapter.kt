/*
 * Shows leaderboard users as bullet rows, reusing UserAdapter's diff callback so items are matched
 * by id and compared by equality. Every bound row gets the same selectedPosition as its rank and
 * the constructor's bulletStyle as its total, so a new selectedPosition reaches only rows bound
 * after the change.
 */
package app.leaderboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LeaderboardBindingBase
import com.quameto.R
import com.quameto.api.responses.test.LeaderboardUsersResonse

class BulletAdapter(private val bulletStyle: Int) : ListAdapter<LeaderboardUsersResonse,BulletAdapter.BulletViewHolder>(UserAdapter.UserDiffCallback) {

     class BulletViewHolder(val binding: LeaderboardBindingBase) : RecyclerView.ViewHolder(binding.root)
    /**
     * Starts at NO_POSITION (-1) and is read on each bind but never written in this class.
     */
    @JvmField var selectedPosition = RecyclerView.NO_POSITION

    override fun onBindViewHolder(holder: BulletViewHolder, position: Int) {
        getItem(position)?.let {
            holder.binding.leaderboardUser = it
            holder.binding.rank = selectedPosition
            holder.binding.setTotal(bulletStyle)
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BulletViewHolder = BulletViewHolder(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_leaderboard_bullets,parent, false
    ))

}

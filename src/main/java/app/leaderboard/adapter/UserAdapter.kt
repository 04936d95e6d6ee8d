/*
 * Binds leaderboard users to rows. The row whose id equals currentUserId shows a styled, localized
 * "you" string in place of the name, and every other row shows first and last name joined by a
 * space. Its diff callback, which matches by id and compares by equality, is also used by
 * BulletAdapter.
 */
package app.leaderboard.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LeaderboardItemBinding2
import com.quameto.R
import com.quameto.api.responses.test.LeaderboardUsersResonse

class UserAdapter(private val currentUserId:Int) : ListAdapter<LeaderboardUsersResonse,UserAdapter.UserViewHolder>(UserDiffCallback) {

    class UserViewHolder(val binding: LeaderboardItemBinding2) : RecyclerView.ViewHolder(binding.root){
        /**
         * Kept so that onBindViewHolder can load strings and styles without going through the
         * binding each time.
         */
        val context = binding.root.context
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        getItem(position)?.let { user ->
            holder.binding.setUser(user)
            // The current user's id, not the row index, goes into the binding's position variable
            // on every row.
            holder.binding.setPosition(currentUserId)
            if (currentUserId == user.id){
                val s: String = holder.context.getString(R.string.you)
                val textView: TextView = holder.binding.nameText
                val hint: String = s.toString()
                val span = SpannableString(hint)
                // The span runs from 0 to the string's length, so the whole label takes the
                // Subtitle2 appearance.
                span.setSpan(TextAppearanceSpan(holder.context, R.style.TextAppearance_MdcTypographyStyles_Subtitle2), 0, hint.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                 textView.setText(span)
            }else
                holder.binding.nameText.text = "${user.fname} ${user.lname}"
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return UserViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_leaderboard_user,
                parent,
                false
            )
        )
    }

    object UserDiffCallback : DiffUtil.ItemCallback<LeaderboardUsersResonse>(){
        override fun areItemsTheSame(
            oldItem: LeaderboardUsersResonse,
            newItem: LeaderboardUsersResonse
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: LeaderboardUsersResonse,
            newItem: LeaderboardUsersResonse
        ): Boolean = oldItem == newItem
    }


}

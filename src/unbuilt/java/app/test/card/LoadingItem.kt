package app.test.card

import android.view.View
import app.databinding.CircularProgressBinding
import com.quameto.R
import h.a.a.t
import h.a.a.z

/**
 * Has no fields. Only the layout and its view holder are set.
 */
abstract class LoadingItem : z<LoadingItem.LoadingViewHolder>() {
    class LoadingViewHolder : t() {
        override fun a(itemView: View) {
            val binding = CircularProgressBinding.bind(itemView)
        }
    }

    override fun I0(): Int = R.layout.view_holder_loading
}

package app.ui.common

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import h.a.a.f_2

class GridRecyclerView @JvmOverloads constructor(context: Context)
    : f_2(context){
    /**
     * Three-column vertical grid in normal, non-reversed order, built with this view's context.
     */
    override fun v0(): RecyclerView.LayoutManager {
        return GridLayoutManager(context,3,LinearLayoutManager.VERTICAL,false)
    }
}

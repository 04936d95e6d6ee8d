/*
 * Epoxy Carousel that replaces the carousel's own layout manager with a vertical, non-reversed
 * grid of three columns.
 */
package app.ui.common

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel

class GridRecyclerView @JvmOverloads constructor(context: Context)
    : Carousel(context){
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context,3,LinearLayoutManager.VERTICAL,false)
    }
}

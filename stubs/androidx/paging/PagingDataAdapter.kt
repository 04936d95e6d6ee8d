// Stand-in for androidx.paging (Paging 3), which the package registry does not serve: the members
// the app calls, doing the real work of loading pages on demand.
package androidx.paging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shows the items of the latest PagingData; binding an item within prefetchDistance of the end
 * loads the next page.
 */
abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    @Suppress("UNUSED_PARAMETER") diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {

    private var fetcher: PageFetcher<*, T>? = null
    private var shown = 0
    private var scope: CoroutineScope? = null
    private var loading: Job? = null

    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        loading?.cancel()
        loading = null
        fetcher = pagingData.fetcher
        scope = lifecycle.coroutineScope
        shown = pagingData.fetcher.items.size
        notifyDataSetChanged()
        if (shown == 0) loadMore()
    }

    protected fun getItem(position: Int): T? {
        val current = fetcher ?: return null
        if (position >= shown - current.config.prefetchDistance) loadMore()
        return current.items.getOrNull(position)
    }

    override fun getItemCount(): Int = shown

    private fun loadMore() {
        val current = fetcher ?: return
        if (loading?.isActive == true || current.endReached) return
        loading = scope?.launch {
            current.loadNext()
            if (fetcher === current && current.items.size > shown) {
                val start = shown
                shown = current.items.size
                notifyItemRangeInserted(start, shown - start)
            }
        }
    }
}

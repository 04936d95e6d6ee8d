// Stand-in for androidx.paging (Paging 3), which the package registry does not serve: the members
// the app calls, doing the real work of loading pages on demand.
package androidx.paging

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PagingConfig(
    val pageSize: Int,
    val prefetchDistance: Int = pageSize,
    val enablePlaceholders: Boolean = true
)

/** Emits one PagingData, whose pages come from a fresh source as they are asked for. */
class Pager<Key : Any, Value : Any>(
    private val config: PagingConfig,
    private val initialKey: Key? = null,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    val flow: Flow<PagingData<Value>> = flow {
        emit(PagingData(PageFetcher(config, pagingSourceFactory(), initialKey)))
    }
}

/** A stream of pages: the items loaded so far, and the next page on request. */
class PagingData<T : Any> internal constructor(internal val fetcher: PageFetcher<*, T>)

/** Keeps the loaded PagingData for later collectors, as long as the scope lives. */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, 1)

/** The LiveData keeps its last PagingData, whose fetcher holds the pages loaded so far. */
fun <T : Any> LiveData<PagingData<T>>.cachedIn(scope: CoroutineScope): LiveData<PagingData<T>> = this

internal class PageFetcher<Key : Any, Value : Any>(
    val config: PagingConfig,
    private val source: PagingSource<Key, Value>,
    private var nextKey: Key?
) {
    private val mutex = Mutex()
    val items = mutableListOf<Value>()
    var endReached = false
        private set
    var error: Throwable? = null
        private set

    /** Loads the next page; returns how many items it added. */
    suspend fun loadNext(): Int = mutex.withLock {
        if (endReached) return 0
        when (val result = source.load(PagingSource.LoadParams(nextKey, config.pageSize))) {
            is PagingSource.LoadResult.Page -> {
                items.addAll(result.data)
                nextKey = result.nextKey
                endReached = result.nextKey == null
                error = null
                result.data.size
            }
            is PagingSource.LoadResult.Error -> {
                error = result.throwable
                0
            }
        }
    }
}

// Stand-in for androidx.paging (Paging 3), which the package registry does not serve: the members
// the app calls, doing the real work of loading pages on demand.
package androidx.paging

/** Loads one page of data for a key; the first load has a null key. */
abstract class PagingSource<Key : Any, Value : Any> {

    class LoadParams<Key : Any>(val key: Key?, val loadSize: Int)

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?
        ) : LoadResult<Key, Value>()

        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>
}

/*
 * Loads search results one page at a time for the Paging library. Each load builds a filter map
 * from a SearchParam and calls the API's searchContents. It then turns the pagination block in the
 * response's extra into the key for the next page. Paging only moves forward.
 */
package app.library.search

import androidx.paging.PagingSource

import com.quameto.api.responses.APIResponse
import com.quameto.api.responses.topics.Content

import app.network.ApiService

class SearchPagingSource(
    private val apiEndpoint: ApiService,
    private val searchParam: SearchParam)
    : PagingSource<Int, Content>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Content> {
        // The first load has no key, so it starts at page 1.
        val nextPageNumber = params.key ?: 1

        // Filters with a null id are left out of the map, while typeId is always sent.
        val options = mutableMapOf<String, Int>().apply {
            searchParam.chapterId?.let { put("chapterId", it) }
            searchParam.classId?.let { put("classId", it) }
            searchParam.subjectId?.let { put("subjectId", it) }
            searchParam.topicId?.let { put("topicId", it) }
            put("typeId", searchParam.typeId)
        }

        return try {
            val response: APIResponse<List<Content>> = apiEndpoint.searchContents(
                page = nextPageNumber,
                search = searchParam.searchKey,
                typeIds = intArrayOf(800),
                filters = options
            )
            response.extra.getAsJsonObject("pagination")?.let {
                // The next key comes from the page number the response reports. For example, pages
                // 3 and page 3 give a null nextKey and end paging, while page 2 gives nextKey 3.
                val pages: Int = it.get("pages").asInt
                val page = it.get("page").asInt
                LoadResult.Page<Int, Content>(
                    data = response.data ?: listOf(),
                    prevKey = null, // Only paging forward.
                    nextKey = if (pages <= page) null else page + 1
                )
            } ?: LoadResult.Page<Int, Content>(
                // Without pagination info nothing is shown and paging stops.
                data = listOf(),
                prevKey = null,
                nextKey = null
            )
        } catch (e: Exception) {
            // Any failure (such as a network failure) becomes LoadResult.Error.
            LoadResult.Error(e)

        }
    }
}

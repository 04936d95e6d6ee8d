/*
 * Drives one chapter-topic load: a failed call goes to handleResult, a rejected response body to
 * showMessage, and an accepted one is published to uiState with loading off.
 */
package app.library.chapter.detail

import com.quameto.api.responses.APIResponse
import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.topics.ChapterTopicResponse
import com.quameto.ui.home.ui.library.libraryChapters.LibraryTopicsViewModel
import com.quameto.ui.home.ui.library.libraryChapters.LibraryTopicsViewModel.TopicsViewState
import app.data.model.ChapterContent
import app.data.model.ChapterContentList
import app.ui.common.NetworkMonitor.NetworkStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine: fetches the topics of a chapter from the API, maps them to topic entities
 * and content lists, saves the topics on the IO dispatcher, then emits UI state.
 */
internal class TopicsByChapterCoroutine(private val viewModel: LibraryTopicsViewModel, private val chapterId: Int) {

    suspend fun invokeSuspend() {
        val result = viewModel.safeApiCall { FetchChapterTopicsCoroutine(viewModel, chapterId).invokeSuspend() }

        val state = TopicsViewState()

        // Any non-Success wrapper clears loading first, then handleResult deals with the error,
        // and no topics are emitted.
        if (result !is ResultWrapper.Success) {
            viewModel.uiState.value = state.copy(loading = false)
            viewModel.handleResult(result)
            return
        }

        @Suppress("UNCHECKED_CAST")
        val response = result.value as APIResponse<List<ChapterTopicResponse>>
        // A successful call can still carry a rejected body, and this branch shows its message
        // with -1 but leaves uiState, including loading, unchanged.
        if (!response.success || response.code != viewModel.successCode) {
            viewModel.showMessage(Pair(-1, response.message))
            return
        }

        // Each topic becomes a key with its contents as the value, and the last constructor flag
        // is true only for the first topic in response order, so three topics give true, false,
        // false.
        val groupedTopics: Map<ChapterContent, List<ChapterContentList>>? =
            response.data?.mapIndexed { index, item ->
                val chapter = ChapterContent(
                    0L,
                    item.id,
                    chapterId,
                    item.name,
                    item.contentCount,
                    index == 0
                )

                val entries = item.contents.map { content ->
                    ChapterContentList(
                        content.id,
                        item.id,
                        content.thumbnailUrl
                    )
                }

                chapter to entries
            }?.toMap()

        // A null data list counts as zero topics, so an empty map is saved and emitted.
        val safeData = groupedTopics ?: emptyMap()

        val saveCoroutine = SaveTopicsCoroutine(viewModel, safeData)

        withContext(Dispatchers.IO) {
            saveCoroutine.invokeSuspend()
        }

        // This runs after the IO save returns, so the UI receives the topics only once they are
        // stored.
        viewModel.uiState.value = state.copy(
            loading = false,
            topics = safeData,
            networkStatus = NetworkStatus.ONLINE
        )
    }
}

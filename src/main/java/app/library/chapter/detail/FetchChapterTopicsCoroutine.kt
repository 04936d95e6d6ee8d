package app.library.chapter.detail

import com.quameto.ui.home.ui.library.libraryChapters.LibraryTopicsViewModel

/**
 * Coroutine: calls the API to fetch the topics of a specific chapter.
 */
internal class FetchChapterTopicsCoroutine(private val viewModel: LibraryTopicsViewModel, private val chapterId: Int) {

    /**
     * Returns Any; the caller casts it to an APIResponse of ChapterTopicResponse list.
     */
    suspend fun invokeSuspend(): Any {
        return viewModel.apiEndpoint.getTopicContentCounts(chapterId, true)
    }
}

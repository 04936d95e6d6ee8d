package app.selectchapter

import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.chapter.ChapterResponse
import com.quameto.ui.selectChapter.SelectChapterViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the chapters for classId and publishes them through mutableChapters.
 */
suspend fun SelectChapterViewModel.fetchChapters(classId: Int) {
    var chapterData: List<ChapterResponse> = emptyList()
    when (val result = safeApiCall {
        apiEndpoint.getSubjectChapters(classId)
    }) {
        is ResultWrapper.Success -> {
            val responseData = result.value
            when {
                // Both the success flag and the expected code must match. Otherwise only a message
                // with id -1 is posted and mutableChapters keeps its previous value.
                responseData.success && responseData.code == successCode -> {
                    // Null data falls back to the empty list.
                    chapterData = responseData.data ?: chapterData
                    mutableChapters.value = SelectChapterViewState(loading = false, chapterData = chapterData)
                }
                else -> postMessage(Pair(-1, responseData.message))
            }
        }
        else -> {
            // A failed call still clears loading, with an empty chapter list.
            mutableChapters.value = SelectChapterViewState(loading = false, chapterData = chapterData)
            handleResult(result)
        }
    }
}

class GetChaptersSuspendLambda(private val viewModel: SelectChapterViewModel, private val classId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.fetchChapters(classId) }
}

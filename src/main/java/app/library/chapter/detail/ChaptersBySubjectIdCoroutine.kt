/*
 * Fetches a subject's chapters from the API, stores them in the local chapter table and posts them
 * to the view model's chapter state. The call goes through viewModel.safeApiCall, which gives a
 * ResultWrapper. If the response passes its checks, each chapter becomes a ChapterEntity, the list
 * is saved on the IO dispatcher, and copies are posted as ONLINE. If the checks fail, the server
 * message is posted instead. Any result other than Success clears loading and is passed to
 * handleResult.
 */
package app.library.chapter.detail

import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.home.ui.library.libraryChapters.LibraryChapterViewModel
import app.data.model.ChapterEntity
import app.ui.common.NetworkMonitor.NetworkStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun chaptersBySubjectIdCoroutine(viewModel: LibraryChapterViewModel, subjectId: Int) {
    val result =
        viewModel.safeApiCall { viewModel.apiEndpoint.getSubjectChapters(subjectId) }
    // Every branch posts a copy of this default ViewState, so fields not set here are reset rather
    // than carried over from the previous chapter state.
    val viewState = LibraryChapterViewModel.ViewState()
    when (result) {
        is ResultWrapper.Success -> {
            val message = result.value
            // Both the flag and the code must match; a success flag with another code still falls
            // into the else branch.
            if (message.success && message.code == viewModel.successCode) {
                // Null data gives an empty list. A missing subject or level maps to -1 and a
                // missing score maps to 0, so a chapter with no preparedness gets score 0, level
                // id -1 and a null level name.
                val chapters = message.data?.map { chapter ->
                    ChapterEntity(
                        id = chapter.id.toLong(),
                        chapterId = chapter.id,
                        chapterName = chapter.name,
                        subjectId = chapter.subject?.id ?: -1,
                        preparednessLevelScore = chapter.preparedness?.score ?: 0,
                        preparednessLevelId = chapter.preparedness?.levelResponse?.id ?: -1,
                        preparednessLevelName = chapter.preparedness?.levelResponse?.name
                    )
                } ?: emptyList()

                // An empty list skips the write but is still posted below, so the screen shows no
                // chapters while marked online.
                if (chapters.isNotEmpty()) {
                    withContext(Dispatchers.IO) {
                        viewModel.chapterDao.saveChapters(chapters)
                    }
                }
                // topicCount = 1 marks the posted copies as online, so their rows open (topics come
                // from the server); it is set after the insert, so stored rows keep their own count.
                val updatedChapters = chapters
                    .map { chapter ->
                        chapter.copy(topicCount = 1)
                    }
                viewModel.chaptersState.postValue(
                    viewState.copy(
                        loading = false,
                        chapters = updatedChapters,
                        networkStatus = NetworkStatus.ONLINE
                    )
                )

            } else {
                // The chapter state is not posted in this branch, so its loading flag is left as
                // it was.
                viewModel.postMessage(Pair(-1, message.message))
            }
        }
        else -> {
            // Loading is cleared before handleResult runs, for every non-Success result.
            viewModel.chaptersState.postValue(viewState.copy(loading = false))
            viewModel.handleResult(result)
        }
    }
}

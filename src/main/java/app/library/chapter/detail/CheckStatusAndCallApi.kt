/*
 * Reacts to a network status change on a chapter list by comparing the incoming status with the
 * one last stored in the view model's state. When the incoming status is not offline and the
 * stored one is null or OFFLINE, it starts chaptersBySubjectIdCoroutine on the view model's scope
 * without waiting for it. When the incoming status is offline, it rebuilds the chapter list from
 * chapterDao with fresh topic counts and posts a state marked OFFLINE. Other pairs of statuses
 * cause no work. CheckStatusAndCallApi wraps the same call as a suspend function of a
 * CoroutineScope.
 */
package app.library.chapter.detail

import androidx.lifecycle.viewModelScope
import app.ui.common.NetworkMonitor
import com.quameto.ui.home.ui.library.libraryChapters.LibraryChapterViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend  fun checkStatusAndCallAPI(
    viewModel: LibraryChapterViewModel,
    networkStatus: NetworkMonitor.NetworkStatus,
    chapterId: Int, ) {


    withContext(Dispatchers.IO) {
        // _viewState must already hold a value here, or the !! throws.
        val state = viewModel._viewState.value!!
        val status = state.networkStatus

        // Example: stored OFFLINE and incoming ONLINE starts the fetch again, while stored ONLINE
        // and incoming ONLINE does nothing.
        if (networkStatus != NetworkMonitor.NetworkStatus.OFFLINE) {
            if (status == null) {
                // launch returns at once, so this function can finish before the fetch does.
                viewModel.viewModelScope.launch {
                    chaptersBySubjectIdCoroutine(viewModel, chapterId)
                }
            } else if (status == NetworkMonitor.NetworkStatus.OFFLINE) {
                viewModel.viewModelScope.launch {
                    chaptersBySubjectIdCoroutine(viewModel, chapterId)
                }
            }
        } else if (status == NetworkMonitor.NetworkStatus.ONLINE) {
            // Gone offline: recount the topics of the shown chapters from the local store
            state.chapters.let { chapter ->
                if (chapter == null) {
                    viewModel._viewState.postValue(state.copy(loading = false, chapters = null, networkStatus = NetworkMonitor.NetworkStatus.OFFLINE))

                } else {
                    // Each DAO read is awaited straight after it starts, so the chapters are read
                    // one after another.
                    val chapterList = chapter.map { item ->
                        val async = async { viewModel.chapterDao.getChapterContents(item.chapterId) }
                        // Only contents whose chapterId matches the chapter are counted.
                        val topicCount = async.await().count { it.chapterId == item.chapterId }
                        item.copy(topicCount = topicCount)
                    }
                    // postValue is used because this runs on the IO dispatcher rather than the
                    // main thread.
                    viewModel._viewState.postValue(state.copy(loading = false, chapters = chapterList, networkStatus = NetworkMonitor.NetworkStatus.OFFLINE))
                }
            }
        } else if (status == null) {
            // First load while offline: read chapters and their topic counts from the local store
            val chapters = async { viewModel.chapterDao.getChapters(chapterId) }
            // The cached chapter list is replaced, not appended to.
            viewModel.chapters.clear()
            viewModel.chapters.addAll(
                chapters
                    .await()
            )

            val list = viewModel.chapters.toMutableList().map { item ->

                val async = async { viewModel.chapterDao.getChapterContents(item.chapterId) }

                val topicCount =  async.await().count { it.chapterId == item.chapterId }

                item.copy(topicCount = topicCount)
            }
            viewModel._viewState.postValue(
                LibraryChapterViewModel.ViewState(
                    false,
                    chapters = list,
                    NetworkMonitor.NetworkStatus.OFFLINE
                ))
        }
    }
}

/**
 * Holds the arguments so the check can be run later as a suspend function taking a CoroutineScope.
 */
class CheckStatusAndCallApi(
    private val viewModel: LibraryChapterViewModel,
    private val networkStatus: NetworkMonitor.NetworkStatus,
    private val chapterId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { checkStatusAndCallAPI(viewModel, networkStatus, chapterId) }
}

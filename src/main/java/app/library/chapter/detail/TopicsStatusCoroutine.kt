/*
 * Reacts to a network status change on the library topics screen by updating or reloading its view
 * state. All work runs on the IO dispatcher against viewModel._viewState, and results go back
 * through postValue. When offline, topics are fetched if nothing was loaded, or kept clickable
 * only if tracked. When online, topics are either reloaded through TopicsByChapterCoroutine or all
 * made clickable. The class at the end wraps the same call as a suspend function taking a
 * CoroutineScope.
 */
package app.library.chapter.detail

import com.quameto.ui.home.ui.library.libraryChapters.LibraryTopicsViewModel
import app.ui.common.NetworkMonitor.NetworkStatus
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun TopicsStatusCoroutine(
    viewModel: LibraryTopicsViewModel,
    status: NetworkStatus,
    subjectId: Int
) {
    withContext(Dispatchers.IO) {
        // This throws if no view state has been set, so the function must only run after the state
        // is initialised.
        val previousState = viewModel._viewState.value!!
        if (status == NetworkStatus.OFFLINE) {
            val networkStatus = previousState.networkStatus
            // When offline with any prior status other than null or ONLINE, nothing is posted and
            // the state stays as it is.
            if (networkStatus == null) {
                // With no prior status, the current state is handed to fetchTopics as its base.
                viewModel.fetchTopics(subjectId, previousState)
            } else if (networkStatus == NetworkStatus.ONLINE) {
                // Only topics found in the tracked list stay clickable
                val chapters = previousState.chapters?.mapValues { (_, topics) ->
                    topics.map { topic ->
                        topic.copy(isClickable = viewModel.trackedChapters.any { tracked -> tracked.topicId == topic.chapterAssociateId })
                    }
                }
                // Loading is cleared along with the new clickability, so an offline switch never
                // leaves a spinner showing.
                viewModel._viewState.postValue(
                    previousState.copy(
                        loading = false,
                        topics = chapters
                    )
                )
            }
        } else {
            when (previousState.networkStatus) {
                // Nothing loaded yet, or loaded under the third status: load again
                null, NetworkStatus.values()[2] -> {
                    // Launched in viewModelScope and not awaited, so this function returns before
                    // the reload finishes.
                    viewModel.viewModelScope.launch {
                        TopicsByChapterCoroutine(viewModel, subjectId).invokeSuspend()
                    }
                }
                else -> {
                    // Online with a state already loaded: every topic becomes clickable again,
                    // including ones disabled while offline.
                    val chapters = previousState.chapters?.mapValues { (_, topics) ->
                        topics.map { topic ->
                            topic.copy(isClickable = true)
                        }
                    }
                    viewModel._viewState.postValue(
                        previousState.copy(
                            loading = false,
                            topics = chapters
                        )
                    )
                }
            }
        }
    }
}

/**
 * invoke ignores its scope and forwards the stored view model, status and subject id to the
 * top-level function.
 */
class TopicsStatusCoroutine(
    private val viewModel: LibraryTopicsViewModel,
    private val status: NetworkStatus,
    private val subjectId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { TopicsStatusCoroutine(viewModel, status, subjectId) }
}

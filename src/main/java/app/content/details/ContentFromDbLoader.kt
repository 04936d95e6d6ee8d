/*
 * Loads a content item from the local database alone and marks the view state OFFLINE.
 * ContentFromDbLoader wraps this call in a block that a coroutine can run.
 */
package app.content.details

import app.ui.common.NetworkMonitor
import com.quameto.ui.home.ui.library.contentDetail.ContentDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ContentDetailViewModel.loadContentFromDb(
        contentId: Int,
        state: ContentDetailViewModel.ContentDetailViewState,
) {
    // The lookup may return null when no row is stored, and that null becomes contentEntity.
    val entity = withContext(Dispatchers.IO) {
        contentDao.getContentDetails(contentId)
    }
    // The new state is built from the state argument rather than the current _viewState, so later
    // changes to it are overwritten.
    _viewState.value = state.copy(
        isLoading = false,
        contentEntity = entity,
        networkStatus = NetworkMonitor.NetworkStatus.OFFLINE,
    )
}

class ContentFromDbLoader(
    private val viewModel: ContentDetailViewModel,
    private val contentId: Int,
    private val state: ContentDetailViewModel.ContentDetailViewState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.loadContentFromDb(contentId, state) }
}

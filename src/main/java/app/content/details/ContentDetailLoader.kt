/*
 * Fetches one content item's details from the API and turns them into the view state the detail
 * screen shows. On success with data, it checks the local database for a stored row, which sets
 * isDownloaded, then maps the response into a ContentDetailsEntity and marks the state ONLINE. A
 * rejected response only posts the server message. A failed call resets the view state and passes
 * the result to handleResult. ContentDetailLoader wraps the call in a class.
 */
package app.content.details

import app.data.model.ContentDetailsEntity
import app.ui.common.NetworkMonitor
import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.home.ui.library.contentDetail.ContentDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ContentDetailViewModel.loadContentDetail(contentId: Int) {
    // Any result other than ResultWrapper.Success goes to the else branch below, whatever
    // safeApiCall returned.
    val apiResult = safeApiCall { apiEndpoint.getContentDetail(contentId) }
    when (apiResult) {
        is ResultWrapper.Success -> {
            val response = apiResult.value
            if (response.success && response.code == successCode) {
                // A successful response without data clears isLoading, posts the server message
                // and returns.
                val contentDetail = response.data ?: run {
                    // The `!!` requires _viewState to already hold a value; if it is null this
                    // throws NullPointerException.
                    _viewState.value = _viewState.value!!.copy(isLoading = false)
                    postMessage(Pair(-1, response.message))
                    return
                }
                // The stored row is read on the IO dispatcher and used only for isDownloaded: a
                // row gives 1 and no row gives 0.
                val contentEntity = withContext(Dispatchers.IO) {
                    contentDao.getContentDetails(contentId)
                }
                // Missing optional parts fall back to defaults: creator names, class roman name,
                // subject name and topic name become "", topic id becomes -1 and the pm flag
                // becomes false. Keywords named "a" and "b" give "a, b".
                val mappedEntity = ContentDetailsEntity(
                    contentId,
                    contentDetail.name,
                    contentDetail.description,
                    contentDetail.createdBy?.fname ?: "",
                    contentDetail.createdBy?.lname ?: "",
                    contentDetail.fileUrl,
                    contentDetail.thumbnailUrl,
                    contentDetail.downloadFileUrl,
                    contentDetail.type.id,
                    contentDetail.chapter.subject?.subjectStudentClass?.romanName ?: "",
                    contentDetail.chapter.subject?.name ?: "",
                    contentDetail.chapter.name,
                    contentDetail.size,
                    contentDetail.topic?.id ?: -1,
                    contentDetail.chapter.id,
                    contentDetail.createdBy?.imageUrl,
                    contentDetail.topic?.name ?: "",
                    contentDetail.downloads,
                    contentDetail.rating,
                    contentDetail.favorite,
                    // the keywords' names, joined with the default separator
                    contentDetail.keywords.joinToString { it.name },
                    contentDetail.pm?.flag ?: false,
                    contentDetail.isYoutubeUrl,
                    isDownloaded = if (contentEntity != null) 1 else 0
                )
                // copy keeps every other field of the current state and replaces only these three.
                _viewState.value = _viewState.value!!.copy(
                    isLoading = false,
                    contentEntity = mappedEntity,
                    networkStatus = NetworkMonitor.NetworkStatus.ONLINE
                )
            } else {
                postMessage(Pair(-1, response.message))
            }
        }
        else -> {
            // This builds a fresh state instead of copying, so an entity loaded earlier is dropped
            // before handleResult runs.
            _viewState.value = ContentDetailViewModel.ContentDetailViewState(isLoading = false)
            handleResult(apiResult)
        }
    }
}

/**
 * The class is a suspend (CoroutineScope) -> Unit, the block type that kotlinx.coroutines' launch
 * accepts, and each invoke runs loadContentDetail for the stored id.
 */
class ContentDetailLoader(private val viewModel: ContentDetailViewModel, private val contentId: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.loadContentDetail(contentId) }
}

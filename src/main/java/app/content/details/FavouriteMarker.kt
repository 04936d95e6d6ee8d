/*
 * Asks the API to mark a content item as a favourite and, on success, shows it as one. A status
 * code is posted before the request and another after it.
 */
package app.content.details

import app.data.model.ContentDetailsEntity
import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.home.ui.library.contentDetail.ContentDetailViewModel

suspend fun ContentDetailViewModel.markContentFavourite(
        contentId: Int,
        state: ContentDetailViewModel.ContentDetailViewState,
        contentDetail: ContentDetailsEntity,
) {
    postStatusCode(0)
    // Both codes are posted around the request, so the second is posted whatever the result.
    val apiResult = safeApiCall { apiEndpoint.favoriteContent(contentId) }
    postStatusCode(8)
    when (apiResult) {
        is ResultWrapper.Success -> {
            val response = apiResult.value
            if (response.success && response.code == successCode) {
                // Built from the passed state and entity. This path only sets isFavorite to true,
                // and the server message is posted whether or not the request was accepted.
                _viewState.value = state.copy(
                    contentEntity = contentDetail.copy(isFavorite = true)
                )
                postMessage(Pair(-1, response.message))
            } else {
                postMessage(Pair(-1, response.message))
            }
        }
        else -> handleResult(apiResult)
    }
}

/*
 * Asks the API to unfavourite one content item and mirrors the outcome in the view model. The
 * status code is posted as 0 before the request and 8 after it. A confirmed success clears
 * isFavorite on the shown detail. Any server response posts its message, and a failed call goes to
 * handleResult.
 */
package app.content.details

import app.data.model.ContentDetailsEntity
import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.home.ui.library.contentDetail.ContentDetailViewModel
import com.quameto.ui.home.ui.library.contentDetail.ContentDetailViewModel.ContentDetailViewState

suspend fun ContentDetailViewModel.removeFavouriteJob(
    contentId: Int,
    state: ContentDetailViewState,
    detail: ContentDetailsEntity,
) {

    postStatusCode(0)

    val result = safeApiCall {
        apiEndpoint.unfavoriteContent(contentId = contentId)
    }

    postStatusCode(8)

    if (result is ResultWrapper.Success) {
        result.value.apply {
            // Both the success flag and a code equal to successCode are needed; otherwise only the
            // message is posted and the view state stays as it was.
            if (success && code == successCode) {
                // The new state is built from the state argument, not from viewState.value.
                viewState.value =
                    state.copy(contentEntity = detail.copy(isFavorite = false))

                postMessage(
                    Pair(
                        -1,
                        message
                    )
                )
            } else {
                postMessage(
                    Pair(
                        -1,
                        message
                    )
                )
            }
        }
    } else {
        handleResult(result)
    }

}

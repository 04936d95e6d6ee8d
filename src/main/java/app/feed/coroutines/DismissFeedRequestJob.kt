/*
 * Deletes a feed card on the server with the progress bar shown. On success it removes every feed
 * with that id from the view state; otherwise handleResult gets the response and the list stays as
 * it was.
 */
package app.feed.coroutines

import android.view.View
import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.home.ui.home.StudentFeedViewModel

suspend fun StudentFeedViewModel.DismissFeedRequestJob(feedId: Int) {
    setProgressVisibility(View.VISIBLE)
    val response = safeApiCall {
        apiEndpoint.deleteFeedCard(feedId)
    }
    // Hidden before the result is checked, so the spinner also goes away on failure.
    setProgressVisibility(View.GONE)

    if (response is ResultWrapper.Success<*>) {
        mutableState.value = mutableState.value.let {
            val updated = it.feeds.filter { feed -> feed.id != feedId }
            it.copy(feeds = updated)
        }
    } else {
        handleResult(response)
    }
}

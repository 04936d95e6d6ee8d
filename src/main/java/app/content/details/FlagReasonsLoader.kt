/*
 * Fetches the list of reasons for flagging content and stores it in flagReasons.
 */
package app.content.details

import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.home.ui.library.contentDetail.ContentDetailViewModel

suspend fun ContentDetailViewModel.loadFlagReasons() {
    val apiResult = safeApiCall { apiEndpoint.getContentFlagReasons() }
    when (apiResult) {
        is ResultWrapper.Success -> {
            // A null response body returns without posting any message.
            val response = apiResult.value ?: return
            if (response.success) {
                // filterNotNull drops null entries, and null data stores null.
                flagReasons.value = response.data?.filterNotNull()
            } else {
                postMessage(Pair(-1, response.message))
            }
        }
        else -> handleResult(apiResult)
    }
}

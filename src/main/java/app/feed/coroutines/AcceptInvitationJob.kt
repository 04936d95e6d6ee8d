/*
 * Calls the resend-invite endpoint for a feed item through safeApiCall. On success it starts
 * GetProfileBlock as a new coroutine in viewModelScope, and any other result goes to handleResult.
 */
package app.feed.coroutines

import androidx.lifecycle.viewModelScope
import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.home.ui.home.StudentFeedViewModel
import kotlinx.coroutines.launch

suspend fun StudentFeedViewModel.AcceptInvitationJob(feedId: Int) {
    val response = safeApiCall {
        apiEndpoint.resendInstituteInvite(feedId)
    }

    if (response is ResultWrapper.Success<*>) {
        // Launched rather than awaited, so this job ends without waiting for the profile block.
        viewModelScope.launch(block = GetProfileBlock(this))
    } else {
        handleResult(response)
    }
}

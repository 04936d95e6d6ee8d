/*
 * Coroutine block that sends inviteId to sendInstituteInvite through safeApiCall; on success it
 * refreshes the feeds, and any other result goes to handleResult without a refresh.
 */
package app.feed.coroutines

import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.home.ui.home.StudentFeedViewModel

class RejectInviteBlock(
    private val viewModel: StudentFeedViewModel,
    private val inviteId: Int
) {
    suspend operator fun invoke() {
        when (val response =
            viewModel.safeApiCall { viewModel.apiEndpoint.sendInstituteInvite(inviteId) }) {
            is ResultWrapper.Success -> {
                viewModel.refreshFeeds()
            }
            else -> viewModel.handleResult(response)
        }
    }
}

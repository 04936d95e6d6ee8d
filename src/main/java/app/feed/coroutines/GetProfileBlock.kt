/*
 * Coroutine block that loads the profile through the view model's safeApiCall, refreshes the
 * feeds, then saves the profile or handles the error. It is also a suspend (CoroutineScope) ->
 * Unit, so it can be passed where such a block is expected, and the scope argument is ignored.
 */
package app.feed.coroutines

import app.network.ConstantIds
import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.home.ui.home.StudentFeedViewModel
import kotlinx.coroutines.CoroutineScope

class GetProfileBlock(private val viewModel: StudentFeedViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        val profileResponse =
            viewModel.safeApiCall { viewModel.apiEndpoint.getProfile() }

        // Feeds are refreshed before the result is checked, so this runs on success and on every
        // error.
        viewModel.refreshFeeds()

        when (profileResponse) {
            is ResultWrapper.Success -> {
                profileResponse.value.data?.let {
                    viewModel.profileUseCase.saveProfile(it)
                }
            }
            is ResultWrapper.GenericError -> {
                // These error codes end the session instead of showing an error
                if (profileResponse.code in ConstantIds.SPECIAL_IDS) {
                    viewModel.signOut()
                } else {
                    viewModel.handleResult(profileResponse)
                }
            }
            else -> {
                viewModel.handleResult(profileResponse)
            }
        }
    }
}

/*
 * Fetches the user profile through the view model's wrapped API call and routes the outcome. A
 * non-null profile is saved and a navigation intent to the home screen is published. Error codes
 * listed in ConstantIds.SPECIAL_IDS trigger sign-out, and every other result goes to the view
 * model's generic result handling.
 */
package app.payment.billing

import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.auth.ProfileResponse
import com.quameto.ui.home.HomeActivity
import app.ui.common.ActivityIntent
import com.quameto.ui.payment.FingertipsPremiumViewModel
import app.network.ConstantIds

class FetchProfileDataJob(
    private val viewModel: FingertipsPremiumViewModel
) {
    suspend fun run() {
        when (val result = viewModel.safeApiCall { viewModel.apiEndpoint.getProfile() }) {
            is ResultWrapper.Success -> {
                // A Success whose data is null falls through with no saved profile, no navigation
                // and no handler call.
                val payload = result.value.data as ProfileResponse?
                if (payload != null) {
                    viewModel.profileUseCase.saveProfile(payload)
                    viewModel.resultState.value = ActivityIntent(HomeActivity::class.java, null, true)
                }
            }
            is ResultWrapper.GenericError -> {
                if (ConstantIds.SPECIAL_IDS.contains(result.code)) {
                    viewModel.signOut()
                } else {
                    viewModel.handleResult(result)
                }
            }
            else -> viewModel.handleResult(result)
        }
    }
}

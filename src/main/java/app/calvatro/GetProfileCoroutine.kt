/*
 * Fetches the profile through the view model's API endpoint and routes the screen on the result.
 * navigationEvent is posted true before the request and false once safeApiCall returns. A
 * non-success result goes to handleResult, and a response with a failing success flag or code
 * posts its message under key -1.
 */
package app.calvatro

import app.ui.common.ActivityIntent
import com.quameto.api.responses.APIResponse
import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.auth.ProfileResponse
import com.quameto.ui.home.HomeActivity
import com.quameto.ui.calvaTro.CalvaTroViewModel

suspend fun CalvaTroViewModel.getProfileCoroutine() {
    navigationEvent.postValue(true)
    val result = safeApiCall {
        apiEndpoint.getProfile()
    }
    navigationEvent.postValue(false)

    when (result) {
        is ResultWrapper.Success -> {
            val response = result.value as APIResponse<ProfileResponse>
            if (response.success && response.code == successCode) {
                val data = response.data
                if (data != null) {
                    profileUseCase.saveProfile(data)
                    // The profile is saved before this branch, so it is stored either way; id 400
                    // posts the HomeActivity intent and any other id sets statusCode2 to 0.
                    if(data.onboarding.status.id == 400) {
                        // Open the home screen
                        resultState.postValue(ActivityIntent(HomeActivity::class.java))
                    } else {
                        statusCode2.setValue(0)
                    }
                }
            } else {
                postMessage(Pair(-1, response.message))
            }
        }
        else -> handleResult(result)
    }
}

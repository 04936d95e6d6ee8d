/*
 * Checks an email by sending it to the public reset-password endpoint, then picks a tab: success
 * opens sign-in, error code 1101 opens sign-up, and any other result goes to handleResult.
 */
package app.auth

import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.auth.AuthViewModel
import com.google.gson.JsonObject

internal suspend fun AuthViewModel.checkEmail(email: String) {
    val verifyResult = safeApiCall {
        publicAPIEndpoint.resetPassword(JsonObject().apply {
            addProperty("email", email)
        })
    }

    // Posted before the result is inspected, so it is emitted for every outcome, success or
    // failure.
    postStatusCode(8)

    when (verifyResult) {
        is ResultWrapper.Success -> {
            activityLaunch.postValue(AuthTab.SignInTab)
        }
        is ResultWrapper.GenericError -> {
            when (verifyResult.code) {
                1101 -> {
                    activityLaunch.postValue(AuthTab.SignUpTab)
                }
                else -> {
                    handleResult(verifyResult, true)
                }
            }
        }
        else -> {
            handleResult(verifyResult, true)
        }
    }

}

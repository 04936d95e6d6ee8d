/*
 * Submits the sign-up body to the public endpoint and clears signingIn whatever the result. A
 * success whose code matches successCode sets resultState to open EmailVerificationStatusActivity.
 * A GenericError with a code stores that code in errorCode, and other failures go to handleResult.
 * SignUpContinuation keeps the view model and body so the call can run as a suspend block.
 */
package app.auth

import app.ui.common.ActivityIntent
import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.auth.AuthViewModel
import com.quameto.ui.emailVerification.EmailVerificationStatusActivity
import com.google.gson.JsonObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AuthViewModel.signUpContinuation(body: JsonObject) {
    val result = safeApiCall { publicAPIEndpoint.signUp(body) }
    signingIn.value = false
    when (result) {
        is ResultWrapper.Success -> {
            val response = result.value
            // A success with a false flag or another code changes nothing beyond clearing
            // signingIn.
            if (response.success && response.code == successCode)
                resultState.value = ActivityIntent(
                    EmailVerificationStatusActivity::class.java, null, false
                )
        }

        is ResultWrapper.GenericError -> result.code?.let { errorCode.value = it }

        else -> handleResult(result)
    }
}

class SignUpContinuation(private val viewModel: AuthViewModel, private val body: JsonObject, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.signUpContinuation(body) }
}

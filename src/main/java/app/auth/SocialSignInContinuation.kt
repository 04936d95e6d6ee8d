/*
 * Runs the social sign-up call, then clears signingIn and loading before checking the result. On
 * success it fetches the profile. Every failure first posts status code 8. A GenericError code
 * listed in ConstantIds.SPECIAL_IDS goes to errorCode, and anything else goes to handleResult.
 * SocialSignInContinuation wraps this as a launchable suspend block.
 */
package app.auth

import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.auth.AuthViewModel
import app.network.ConstantIds
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AuthViewModel.socialSignInContinuation() {
    val result = safeApiCall { publicAPIEndpoint.socialSignup() }
    signingIn.value = false
    loading.value = false
    when (result) {
        is ResultWrapper.Success -> getProfile()

        is ResultWrapper.GenericError -> {
            postStatusCode(8)
            val code = result.code
            if (code != null && ConstantIds.SPECIAL_IDS.contains(code)) errorCode.value = code
            else handleResult(result)
        }

        else -> {
            postStatusCode(8)
            handleResult(result)
        }
    }
}

class SocialSignInContinuation(private val viewModel: AuthViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.socialSignInContinuation() }
}

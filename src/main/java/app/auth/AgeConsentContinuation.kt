/*
 * Sends the age-consent request with an empty JSON body and routes the result: a success with the
 * matching code moves on to onboarding, a rejected response posts its message, and every other
 * outcome goes to handleResult.
 */
package app.auth

import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.auth.AuthViewModel
import com.google.gson.JsonObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AuthViewModel.ageConsentContinuation() {
    val result = safeApiCall { apiEndpoint.submitAgeConsent(JsonObject()) }
    when (result) {
        is ResultWrapper.Success -> {
            val response = result.value
            if (!response.success || response.code != successCode)
                postMessage(Pair(-1, response.message))
            else response.data?.let {
                // Null data ends the call quietly, with neither navigation nor a message.
                navigateByOnboarding(it, emptyList(), "")
            }
        }

        else -> handleResult(result)
    }
}

class AgeConsentContinuation(private val viewModel: AuthViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.ageConsentContinuation() }
}

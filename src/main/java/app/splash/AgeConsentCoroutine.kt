/*
 * Submits age consent with an empty JSON body. A successful response with the expected code passes
 * its data to handleOnboardingStatus, an unsuccessful one posts its message paired with -1, and
 * any other result goes to handleResult.
 */
package app.splash

import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.splash.SplashViewModel
import com.google.gson.JsonObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SplashViewModel.updateAgeConsent() {
    val ageResult = safeApiCall {
        apiEndpoint.submitAgeConsent(JsonObject())
    }
    when (ageResult) {
        is ResultWrapper.Success -> {
            val result = ageResult.value
            if (result.success && result.code == successCode) {
                // If data is null, nothing is posted and the flow stops here.
                result.data?.run {
                    handleOnboardingStatus(this, emptyList(), "")
                }
            } else {
                postMessage(Pair(-1, result.message))
            }
        }
        else -> {
            handleResult(ageResult)
        }
    }
}

/**
 * Runs updateAgeConsent as a suspend function taking a scope; the scope and completion arguments
 * are not used.
 */
class AgeConsentCoroutine(private val viewModel: SplashViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.updateAgeConsent() }
}

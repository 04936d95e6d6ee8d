/*
 * Submits a parent email for age consent and, on the matching onboarding status, opens the consent
 * status screen. The email is sent as a JSON body with a single parentEmail property.
 * navigationEvent brackets the request, posted true before it and false once safeApiCall returns.
 * A non-success result goes to handleResult, and a response with a failing success flag or code
 * posts its message under key -1.
 */
package app.calvatro

import android.os.Bundle
import com.quameto.api.responses.APIResponse
import com.quameto.api.responses.ResultWrapper
import com.quameto.api.responses.classes.OnBoardingStatus
import com.quameto.ui.calvaTro.CalvaTroStatusActivity
import com.quameto.ui.calvaTro.CalvaTroViewModel
import com.google.gson.JsonObject
import app.ui.common.ActivityIntent

suspend fun CalvaTroViewModel.provideAgeConsentCoroutine(email: String) {
    navigationEvent.postValue(true)

    val result = safeApiCall {
        val request = JsonObject()
        request.addProperty("parentEmail", email)
        apiEndpoint.submitAgeConsent(request)
    }
    navigationEvent.postValue(false)

    when (result) {
        is ResultWrapper.Success -> {
            val response = result.value as APIResponse<OnBoardingStatus>
            if (response.success && response.code == successCode) {
                val data = response.data
                if (data != null) {
                    // Only id 300 navigates; a successful response with any other id, or with null
                    // data, posts nothing at all.
                    if (data.id == 300) {
                        // Open the consent status screen
                        val bundle = Bundle()
                        bundle.putString("parentEmail", email)
                        bundle.putString("from_", CalvaTroStatusActivity::class.simpleName)
                        resultState.postValue(ActivityIntent(CalvaTroStatusActivity::class.java, bundle, false))
                    }
                }
            } else {
                postMessage(Pair(-1, response.message))
            }
        }
        else -> handleResult(result)
    }
}

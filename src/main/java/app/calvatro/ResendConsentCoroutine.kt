/*
 * Calls the resend endpoint and reports through the view model's state. postStatusCode(0) runs
 * before the request and postStatusCode(8) after safeApiCall returns, on every result; a
 * non-success result goes to handleResult.
 */
package app.calvatro

import android.os.Bundle
import app.ui.common.ActivityIntent
import com.quameto.api.responses.APIResponse
import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.calvaTro.CalvaTroEmailActivity
import com.quameto.ui.calvaTro.CalvaTroViewModel

/**
 * Resends the parent consent, then goes to CalvaTroEmailActivity()
 */
suspend fun CalvaTroViewModel.resendConsentCoroutine() {
    postStatusCode(0)

    val result = safeApiCall {
        apiEndpoint.resendCalvaTro()
    }
    postStatusCode(8)

    if (result is ResultWrapper.Success) {
        val response = result.value as APIResponse<String>
        if (response.success && response.code == successCode) {
            // The server message is posted on success as well, before the navigation intent, so
            // the user sees it in both branches.
            postMessage(Pair(-1, response.message))
            resultState.postValue(ActivityIntent(CalvaTroEmailActivity::class.java, Bundle().apply {
                putString("from_", CalvaTroEmailActivity::class.simpleName)
            }))
        } else {
            postMessage(Pair(-1, response.message))
        }
    } else {
        handleResult(result)
    }
}

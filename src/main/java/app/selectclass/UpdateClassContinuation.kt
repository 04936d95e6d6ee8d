/*
 * Sends the chosen class id to the onboarding endpoint through safeApiCall. On success with a
 * matching code it refreshes the profile; otherwise it posts the message or passes the result to
 * handleResult.
 */
package app.selectclass

import androidx.lifecycle.viewModelScope
import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.selectClass.SelectClassViewModel
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

suspend fun SelectClassViewModel.updateClass(classId: Int) {
    postStatusCode(0)

    val response = safeApiCall {
        val jsonObject = JsonObject()
        jsonObject.addProperty("classId", classId)
        apiEndpoint.updateOnboardingClasses(jsonObject)
    }
    postStatusCode(8)

    if (response is ResultWrapper.Success) {
        val res = response.value
        // Both the success flag and a code equal to successCode are required; fetchProfile runs in
        // a new coroutine on viewModelScope, so this function returns without waiting for it.
        if (res.success && res.code == successCode) viewModelScope.launch {
            fetchProfile()
        } else {
            postMessage(Pair(-1, res.message))
        }
    } else {
        // Any non-Success wrapper is handled by handleResult.
        handleResult(response)
    }
}

package app.selectclass

import androidx.lifecycle.viewModelScope
import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.selectClass.SelectClassViewModel
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

/**
 * Submits an empty JSON body. On success with non-null data, it refetches the profile to decide
 * routing.
 */
suspend fun SelectClassViewModel.updateAgeConsentStatus() {
    when (val result = safeApiCall {
        apiEndpoint.submitAgeConsent(JsonObject())
    }) {
        is ResultWrapper.Success -> {
            val responseData = result.value
            when {
                responseData.success && responseData.code == successCode -> {
                    responseData.data?.let {
                        // This runs as a separate coroutine, so this function returns before the
                        // profile fetch finishes.
                        viewModelScope.launch {
                            fetchProfile()
                        }
                    }
                }
                else -> postMessage(Pair(-1, responseData.message))
            }
        }
        else -> {
            handleResult(result)
        }
    }
}

/*
 * Submits an age consent with an empty JSON body. When the response succeeds with a matching code
 * and non-null data, it launches fetchProfile in the view model's scope, so the next navigation
 * step comes from the refreshed profile. ConfirmAgeBlock runs this as a suspend function value.
 */
package app.selectclass

import androidx.lifecycle.viewModelScope
import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.selectClass.SelectClassViewModel
import com.google.gson.JsonObject
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun SelectClassViewModel.updateAgeConsentStatus() {
    when (val result = safeApiCall {
        apiEndpoint.submitAgeConsent(JsonObject())
    }) {
        is ResultWrapper.Success -> {
            val responseData = result.value
            when {
                responseData.success && responseData.code == successCode -> {
                    responseData.data?.let {
                        // This runs as a separate coroutine, so this function returns without
                        // waiting for the profile fetch.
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

/**
 * The over-13 answer of the class screen's age dialog.
 */
class ConfirmAgeBlock(private val viewModel: SelectClassViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.updateAgeConsentStatus() }
}

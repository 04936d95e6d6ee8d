package app.calvoza

import app.ui.common.ActivityIntent
import com.google.gson.JsonObject
import com.quameto.api.responses.APIResponse
import com.quameto.api.responses.ResultWrapper
import com.quameto.ui.institute.CalvoZaViewModel
import com.quameto.ui.selectClass.SelectClassActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Joins the institute of the shown invitation (PUT me/onboardings/institutes/{id}/invite).
 */
class AcceptInvitationCoroutine(private val viewModel: CalvoZaViewModel, private val instituteId: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.answerInvitation { viewModel.apiEndpoint.joinInstitute(instituteId) }
    }
}

/**
 * Sends an answer to the shown invitation with the loader on. Once answered, the next pending
 * invitation is shown, or class selection opens when none is left (onboarding status 100 without
 * invitations). A failed or refused answer keeps the invitation on screen and reports the error.
 */
internal suspend fun CalvoZaViewModel.answerInvitation(answer: suspend () -> APIResponse<JsonObject>) {
    state.value = state.value?.copy(loader = true)
    val result = safeApiCall(apiCall = answer)
    state.value = state.value?.copy(loader = false)
    when {
        result !is ResultWrapper.Success -> handleResult(result)
        !result.value.success -> handleResult(ResultWrapper.GenericError(message = result.value.message))
        pendingInvitations.isNotEmpty() -> showNextInvitation()
        else -> resultState.value = ActivityIntent(SelectClassActivity::class.java, null, false)
    }
}

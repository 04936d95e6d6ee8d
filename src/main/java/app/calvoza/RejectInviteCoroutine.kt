/*
 * Runs as a coroutine body that declines the given institute's invitation through
 * answerInvitation, which switches the loader and then moves on or reports the error.
 */
package app.calvoza

import com.quameto.ui.institute.CalvoZaViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Declines the shown invitation (DELETE me/onboardings/institutes/{id}/invite).
 */
class RejectInviteCoroutine(private val viewModel: CalvoZaViewModel, private val instituteId: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.answerInvitation { viewModel.apiEndpoint.cancelInstituteInvite(instituteId) }
    }
}

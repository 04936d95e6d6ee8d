/*
 * Starts a password change: it sets a loading state, re-authenticates the signed-in Firebase user
 * with the current password, and attaches completion and failure listeners that carry the new
 * password, this view model and the prior state. If a step throws before that, the state shows
 * failure and the exception message is posted. ChangePasswordCoroutine runs this from a suspend
 * block.
 */
package app.profile.listeners

import com.quameto.ui.profile.ChangePasswordViewModel
import com.google.firebase.auth.EmailAuthProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal fun ChangePasswordViewModel.changePassword(
  previousState: ChangePasswordViewState?,
  currentPassword: String,
  newPassword: String
) {
  try {

    state.value = previousState?.copy(
      loading = true
    )

    // These !! calls throw when no user is signed in or the user has no email, and the catch below
    // handles that.
    val firebaseUser = mFirebaseAuth.currentUser!!
    val email = firebaseUser.email!!
    val authCredential = EmailAuthProvider.getCredential(email, currentPassword)
    // Re-authenticate with the current password before the new one is set
    val task = firebaseUser.reauthenticate(authCredential)
    task.addOnCompleteListener(PasswordUpdater(
        firebaseUser,
        newPassword,
        this,
        previousState
      ))
    task.addOnFailureListener(ChangePasswordFailureListener(this, previousState))
  } catch (ex: Exception) {
    state.value = previousState?.copy(
      loading = false,
      isSuccessFull = false
    )
    postMessage(-1 to (ex.message ?: "Unknown Error"))
  }
}

class ChangePasswordCoroutine(
    private val viewModel: ChangePasswordViewModel,
    private val previousState: ChangePasswordViewState?,
    private val currentPassword: String,
    private val newPassword: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.changePassword(previousState, currentPassword, newPassword) }
}

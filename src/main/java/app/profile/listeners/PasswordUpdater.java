package app.profile.listeners;

import com.quameto.R;
import com.quameto.ui.profile.ChangePasswordViewModel;
import com.google.firebase.auth.FirebaseUser;

/**
 * Runs when the task passed to a finishes. It carries the user, the new password, the view model
 * and the state to report back through.
 */
public final class PasswordUpdater implements com.google.android.gms.tasks.OnCompleteListener<Void> {

    public final FirebaseUser user;

    public final String password;

    public final ChangePasswordViewModel viewModel;

    public final ChangePasswordViewState state;

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        FirebaseUser user = this.user;
        String password = this.password;
        ChangePasswordViewModel viewModel = this.viewModel;
        ChangePasswordViewState state = this.state;
        // The password is sent only when task.m() is true.
        if (task.isSuccessful()) {
            // Update the password of the user through the FirebaseAuth instance of the user's app
            // Success reporting is left to ChangePasswordSuccessListener, attached to the result
            // of updatePassword. This branch posts no state of its own.
            user.updatePassword(password).addOnCompleteListener(new ChangePasswordSuccessListener(viewModel, state));
        } else {
            // When task.m() is false the new password is never sent. The state is reset, a null
            // state stays null, and R.string.currentPassword is posted with empty text.
            viewModel.state.postValue(state == null ? null : new ChangePasswordViewState(false, false));
            viewModel.postMessage(new kotlin.Pair<>(R.string.currentPassword, ""));
        }
    }

    public PasswordUpdater(FirebaseUser user, String password, ChangePasswordViewModel viewModel, ChangePasswordViewState state) {
        this.user = user;
        this.password = password;
        this.viewModel = viewModel;
        this.state = state;
    }
}

/*
 * Handles a failed password-change task by ending the loading state in the view model and posting
 * the exception's localized message, or "Unknown Error" when it has none, paired with -1 where
 * other messages pass a string resource id.
 */
package app.profile.listeners;

import com.quameto.ui.profile.ChangePasswordViewModel;

public final class ChangePasswordFailureListener implements com.google.android.gms.tasks.OnFailureListener {

    public final ChangePasswordViewModel viewModel;

    public final ChangePasswordViewState state;

    @Override
    public final void onFailure(Exception e) {
        ChangePasswordViewModel viewModel = this.viewModel;
        ChangePasswordViewState state = this.state;
        // A null captured state stays null; otherwise a fresh state with both flags false is
        // posted.
        viewModel.state.postValue(state == null ? null : new ChangePasswordViewState(false, false));
        String message = e.getLocalizedMessage();
        viewModel.postMessage(new kotlin.Pair<>(-1, message == null ? "Unknown Error" : message));
    }

    public ChangePasswordFailureListener(ChangePasswordViewModel viewModel, ChangePasswordViewState state) {
        this.viewModel = viewModel;
        this.state = state;
    }
}

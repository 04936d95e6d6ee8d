/*
 * Reacts to completion of the password update task. Only a successful task posts the
 * password_changed_success message, paired with an empty string, and a new view state; a failed
 * task posts nothing from here.
 */
package app.profile.listeners;

import com.quameto.R;
import com.quameto.ui.profile.ChangePasswordViewModel;

public final class ChangePasswordSuccessListener implements com.google.android.gms.tasks.OnCompleteListener {

    public final ChangePasswordViewModel viewModel;

    public final ChangePasswordViewState state;

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        ChangePasswordViewModel viewModel = this.viewModel;
        ChangePasswordViewState state = this.state;
        if (task.isSuccessful()) {
            viewModel.postMessage(new kotlin.Pair<>(R.string.password_changed_success, ""));
            // A null captured state keeps the posted state null; otherwise the new state has its
            // first flag false and its second true.
            viewModel.state.postValue(state == null ? null : new ChangePasswordViewState(false, true));
        }
    }

    public ChangePasswordSuccessListener(ChangePasswordViewModel viewModel, ChangePasswordViewState state) {
        this.viewModel = viewModel;
        this.state = state;
    }
}

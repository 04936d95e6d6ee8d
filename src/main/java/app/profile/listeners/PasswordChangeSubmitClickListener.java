/*
 * Submit handler for the password change form. It reads and trims the current, new and
 * confirmation passwords and checks them in a fixed order. Only when every check passes does it
 * launch ChangePasswordCoroutine in the view model's scope with the current view state. Any failed
 * check puts one error on its field and stops there.
 */
package app.profile.listeners;

import android.view.View;
import android.widget.EditText;

import com.quameto.R;
import com.quameto.ui.profile.ChangePasswordViewModel;
import com.quameto.ui.profile.PasswordChangeActivity;

import app.databinding.AbstractChangePasswordBinding;

public final class PasswordChangeSubmitClickListener implements View.OnClickListener {

    public final AbstractChangePasswordBinding binding;

    public final PasswordChangeActivity activity;

    @Override
    public final void onClick(View v) {
        AbstractChangePasswordBinding binding = this.binding;
        PasswordChangeActivity activity = this.activity;
        EditText currentText = binding.currentPasswordLayout.getEditText();
        String currentPassword = kotlin.text.StringsKt.trim(String.valueOf(currentText == null ? null : currentText.getText())).toString();
        EditText newText = binding.newPasswordLayout.getEditText();
        String newPassword = kotlin.text.StringsKt.trim(String.valueOf(newText == null ? null : newText.getText())).toString();
        EditText confirmText = binding.confirmPasswordLayout.getEditText();
        String confirmedPassword = kotlin.text.StringsKt.trim(String.valueOf(confirmText != null ? confirmText.getText() : null)).toString();
        // All three errors are cleared first so that messages from an earlier attempt do not stay.
        binding.currentPasswordLayout.setError("");
        binding.newPasswordLayout.setError("");
        binding.confirmPasswordLayout.setError("");
        // Only the first failure is shown: for example, an empty current password together with a
        // short new one reports just the current field.
        if (currentPassword.length() == 0) {
            binding.currentPasswordLayout.setError(activity.getString(R.string.required));
        } else if (newPassword.length() == 0) {
            binding.newPasswordLayout.setError(activity.getString(R.string.required));
        } else if (newPassword.length() < 8) {
            binding.newPasswordLayout.setError(activity.getString(R.string.passwordLength));
        } else if (confirmedPassword.length() == 0) {
            binding.confirmPasswordLayout.setError(activity.getString(R.string.required));
        } else if (newPassword.equals(confirmedPassword)) {
            ChangePasswordViewModel viewModel = activity.getViewModel();
            // The current state value, possibly null, is passed to the coroutine as it is.
            ChangePasswordViewState state = viewModel.state.getValue();
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChangePasswordCoroutine(viewModel, state, currentPassword, newPassword, null));
        } else {
            binding.confirmPasswordLayout.setError(activity.getString(R.string.passwordNotdMatch));
        }
    }

    public PasswordChangeSubmitClickListener(AbstractChangePasswordBinding binding, PasswordChangeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
}

/*
 * Save button handler for the edit profile form. It reads and trims three text fields, requires
 * the first to be non-empty and then launches a profile update coroutine in the view model's
 * scope. Which coroutine runs depends on whether an avatar file was stored on the activity
 * earlier, which ProfileImageResultCallback does after a successful pick.
 */
package app.profile.listeners;

import android.view.View;
import android.widget.EditText;

import com.quameto.R;
import com.quameto.ui.profile.EditProfileActivity;
import com.quameto.ui.profile.EditProfileViewModel;

import app.databinding.EditProfileBinding;

import java.io.File;

public final class EditProfileSaveClickListener implements View.OnClickListener {

    public final EditProfileBinding binding;

    public final EditProfileActivity activity;

    @Override
    public final void onClick(View v) {
        EditProfileBinding binding = this.binding;
        EditProfileActivity activity = this.activity;
        EditText nameText = binding.nameLayout.getEditText();
        // Trimming drops surrounding whitespace, so "  Ann " becomes "Ann" and a field of only
        // spaces becomes empty.
        String fname = kotlin.text.StringsKt.trim(String.valueOf(nameText == null ? null : nameText.getText())).toString();
        EditText lastNameText = binding.emailLayout.getEditText();
        String lname = kotlin.text.StringsKt.trim(String.valueOf(lastNameText == null ? null : lastNameText.getText())).toString();
        EditText phoneText = binding.passwordLayout.getEditText();
        String phone = kotlin.text.StringsKt.trim(String.valueOf(phoneText != null ? phoneText.getText() : null)).toString();
        // The earlier name error is cleared first, so a corrected field no longer shows it.
        activity.getBinding().nameLayout.setError("");
        // Only this first value is validated; the other two go to the coroutine as they are, empty
        // or not.
        if (fname.length() == 0) {
            binding.nameLayout.setError(activity.getString(R.string.required));
            return;
        }
        File avatarFile = activity.avatarFile;
        // With no picked avatar the text-only coroutine runs; otherwise the avatar file is passed
        // along as well.
        if (avatarFile == null) {
            EditProfileViewModel viewModel = activity.getViewModel();
            // Launching in the view model's scope ties the work to the view model, not to the
            // activity's lifecycle.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EditProfileWithoutImageCoroutine(fname, lname, phone, viewModel, null));
        } else {
            EditProfileViewModel viewModel = activity.getViewModel();
            viewModel.saveError.setValue(Boolean.TRUE);
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EditProfileWithImageCoroutine(fname, lname, phone, avatarFile, viewModel, null));
        }
    }

    public EditProfileSaveClickListener(EditProfileBinding binding, EditProfileActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
}

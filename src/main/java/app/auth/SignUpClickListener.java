/*
 * Checks the sign-up form on click and, once it passes, starts a sign-up coroutine in the view
 * model's scope. The button's fields are read from the fragment's current binding. The
 * email-exists error is hidden on the binding passed to the constructor. A JSON body built from
 * the trimmed names and email is handed to SignUpContinuation together with the view model.
 */
package app.auth;

import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.databinding.SignUpBindingBase;
import app.ui.common.ViewExtensionsKt;

import com.quameto.R;
import com.quameto.ui.auth.AuthViewModel;

public final class SignUpClickListener implements View.OnClickListener {

    /**
     * The binding captured when the listener was made, used only to hide the email-exists error.
     */
    public final SignUpBindingBase binding;

    public final SignUpFragment fragment;

    public SignUpClickListener(SignUpBindingBase signUpBindingBase, SignUpFragment signUpFragment) {
        this.binding = signUpBindingBase;
        this.fragment = signUpFragment;
    }

    @Override
    public final void onClick(View it) {
        SignUpBindingBase signUpBindingBase = this.binding;
        SignUpFragment signUpFragment = this.fragment;
        TextView textView = signUpBindingBase.emailExistsError;
        // Hides any email-exists message from an earlier attempt before this attempt is checked.
        ViewExtensionsKt.gone(textView);
        SignUpBindingBase binding = signUpFragment.getBinding();
        EditText editText = binding.firstNameLayout.getEditText();
        String firstName = kotlin.text.StringsKt.trim(String.valueOf(editText != null ? editText.getText() : null)).toString();
        EditText editText2 = binding.lastNameLayout.getEditText();
        String lastName = kotlin.text.StringsKt.trim(String.valueOf(editText2 != null ? editText2.getText() : null)).toString();
        EditText editText3 = binding.emailInputLayout.getEditText();
        String email = kotlin.text.StringsKt.trim(String.valueOf(editText3 != null ? editText3.getText() : null)).toString();
        // Clears earlier errors on the two fields that are checked; the last name is never checked
        // and may be empty.
        binding.firstNameLayout.setError("");
        binding.emailInputLayout.setError("");
        // The order is first name empty, then email empty, then email format, and the first
        // failure stops the attempt.
        if (firstName.length() == 0) {
            binding.firstNameLayout.setError(signUpFragment.getString(R.string.required));
        } else if (email.length() == 0) {
            binding.emailInputLayout.setError(signUpFragment.getString(R.string.required));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.emailInputLayout.setError(signUpFragment.getString(R.string.invalid_email));
        } else {
            AuthViewModel authViewModel = signUpFragment.getViewModel();
            // Sets signingIn to true before the coroutine is launched.
            authViewModel.signingIn.setValue(true);
            // The body carries the keys fname, lname and email, plus phone, which is always the
            // empty string.
            com.google.gson.JsonObject jsonObject = new com.google.gson.JsonObject();
            jsonObject.addProperty("fname", firstName);
            jsonObject.addProperty("lname", lastName);
            jsonObject.addProperty("email", email);
            jsonObject.addProperty("phone", "");
            // viewModelScope cancels the coroutine when the view model is cleared; the null
            // argument is the continuation's completion, which is left empty.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(authViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignUpContinuation(authViewModel, jsonObject, null));
        }
    }
}

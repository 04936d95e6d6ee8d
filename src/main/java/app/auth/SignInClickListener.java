/*
 * Checks the sign-in form on click and, once it passes, starts an email and password sign-in with
 * Firebase Authentication. The email and password come from the binding's two input layouts,
 * errors are shown on those layouts, and the view model's loading flag is raised before the
 * request is sent. The outcome is handed to SignInTaskListener, which receives the same view
 * model.
 */
package app.auth;

import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import app.databinding.FragmentSignInBinding;

import com.quameto.R;
import com.quameto.ui.auth.AuthViewModel;
import com.google.firebase.auth.FirebaseAuth;


public final class SignInClickListener implements View.OnClickListener {

    public final SignInFragment fragment;

    public SignInClickListener(SignInFragment signInFragment) {
        this.fragment = signInFragment;
    }

    @Override
    public final void onClick(View v) {
        SignInFragment fragment = this.fragment;
        FragmentSignInBinding binding = fragment.getBinding();
        EditText editText = binding.usernameLayout.getEditText();
        String email = kotlin.text.StringsKt.trim(String.valueOf(editText != null ? editText.getText() : null)).toString();
        EditText editText2 = binding.passwordLayout.getEditText();
        String password = String.valueOf(editText2 != null ? editText2.getText() : null);
        // The checks run in order and stop at the first failure, so each tap sets at most one
        // field error and sends no request.
        if (email.length() == 0) {
            binding.usernameLayout.setError(fragment.getString(R.string.required));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.usernameLayout.setError(fragment.getString(R.string.invalid_email));
        } else if (password.length() == 0) {
            binding.passwordLayout.setError(fragment.getString(R.string.required));
        } else {
            AuthViewModel authViewModel = fragment.getAuthViewModel();
            // The flag is raised before the request starts, so it is already true while the
            // sign-in is in progress.
            authViewModel.loading.setValue(true);
            FirebaseAuth firebaseAuth = authViewModel.getMFirebaseAuth();
            firebaseAuth.signInWithEmailAndPassword(email, password).addOnCompleteListener(new SignInTaskListener(authViewModel));
        }
    }
}

/*
 * Handles the completion of a Firebase sign-in task. Success loads the profile through getProfile.
 * Failure stops loading and posts exactly one message: invalid credentials post the
 * invalid_credentials resource id with empty text. Any other error posts -1 with the exception
 * message, or empty text when there is no exception or no message.
 */
package app.auth;

import com.quameto.R;
import com.quameto.ui.auth.AuthViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

final public class SignInTaskListener implements OnCompleteListener{
    public final AuthViewModel viewModel;

    public SignInTaskListener(AuthViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete(Task task) {
        AuthViewModel authViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(authViewModel, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            authViewModel.getProfile();
        } else {
            authViewModel.loading.setValue(Boolean.valueOf(false));
            // Starts empty, so a missing exception or message still posts a non-null string.
            String str = "";
            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                authViewModel.postMessage(new Pair(Integer.valueOf(R.string.invalid_credentials), str));
                // Returning here skips the generic message, so invalid credentials never post two
                // messages.
                return;
            }
            Integer valueOf = Integer.valueOf(-1);
            Exception exception = task.getException();
            if (exception != null) {
                String message = exception.getMessage();
                if (message != null) {
                    str = message;
                }
            }
            authViewModel.postMessage(new Pair(valueOf, str));
        }
    }
}

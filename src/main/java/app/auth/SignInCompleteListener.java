/*
 * Handles the completion of a Firebase sign-in task. On success, a sign-up launches
 * SocialSignInContinuation in the view model's scope, while a sign-in calls getProfile. On
 * failure, it clears the signingIn and loading flags and attaches SignInFailureListener to post
 * the error text.
 */
package app.auth;

import com.quameto.ui.auth.AuthViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

final public class SignInCompleteListener implements OnCompleteListener<com.google.firebase.auth.AuthResult>{
    public final boolean isSignUp;
    public final AuthViewModel viewModel;

    public SignInCompleteListener(boolean isSignUp, AuthViewModel viewModel){
        this.isSignUp = isSignUp;
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete(Task<com.google.firebase.auth.AuthResult> it) {
        boolean isSignUp = this.isSignUp;
        AuthViewModel authViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(authViewModel, "this$0");
        Intrinsics.checkNotNullParameter(it, "signInResult");
        if (it.isSuccessful()) {
            if (isSignUp) {
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(authViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SocialSignInContinuation(authViewModel, null));
            } else {
                authViewModel.getProfile();
            }
        } else {
            authViewModel.signingIn.setValue(Boolean.FALSE);
            authViewModel.loading.setValue(Boolean.FALSE);
            // The task has already completed, so the failure listener added here is called
            // promptly with the task's exception.
            it.addOnFailureListener(new SignInFailureListener(authViewModel));
        }
    }
}

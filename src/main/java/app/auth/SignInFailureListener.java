/*
 * Posts the localized exception message of a failed sign-in through the view model, with -1 in the
 * pair's first slot.
 */
package app.auth;

import com.quameto.ui.auth.AuthViewModel;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

final public class SignInFailureListener implements OnFailureListener{
    public final AuthViewModel viewModel;

    public SignInFailureListener(AuthViewModel viewModel){
        this.viewModel = viewModel;
    }
    @Override
    public final void onFailure(Exception it) {
        AuthViewModel authViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(authViewModel, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        String localizedMessage = it.getLocalizedMessage();
        // getLocalizedMessage may return null; the literal "Unknown Error" is posted in that case.
        authViewModel.postMessage(new Pair(-1, localizedMessage == null ? "Unknown Error" : localizedMessage));
    }
}

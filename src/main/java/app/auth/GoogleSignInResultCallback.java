/*
 * Receives the result of the Google sign-in activity and passes its data intent to the view
 * model's signInWithGoogle. The current tag on the fragment's button decides whether the call is a
 * sign-up or a sign-in.
 */
package app.auth;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.quameto.R;
import com.quameto.ui.auth.AuthFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

final public class GoogleSignInResultCallback implements ActivityResultCallback<androidx.activity.result.ActivityResult>{
    public final AuthFragment fragment;

    public GoogleSignInResultCallback(AuthFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public final void onActivityResult(ActivityResult message) {
        final ActivityResult authResult = (ActivityResult) message;
        AuthFragment authFragment =this.fragment;
        ActivityResult activityResult = (ActivityResult)authResult;
        Intrinsics.checkNotNullParameter(authFragment, "this$0");
        // -1 is Activity.RESULT_OK, so a canceled or failed result does nothing.
        if (activityResult.getResultCode() == -1) {
            Object tag = authFragment.getBinding().button.getTag();
            // The tag is compared with localized strings, so it must be set from the same
            // resources. sign_up_with_google passes true, sign_in_with_google passes false, and
            // any other tag or a null tag is ignored.
            if (Intrinsics.areEqual(tag, (Object) authFragment.getString(R.string.sign_up_with_google))) {
                authFragment.getViewModel().signInWithGoogle(activityResult.getData(), true);
            } else if (Intrinsics.areEqual(tag, (Object) authFragment.getString(R.string.sign_in_with_google))) {
                authFragment.getViewModel().signInWithGoogle(activityResult.getData(), false);
            }
        }
    }
}

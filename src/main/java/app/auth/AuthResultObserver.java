/*
 * Leaves the auth flow when the view model emits an ActivityIntent. It builds the intent against
 * the auth activity and starts it. It then calls finishAffinity, which closes the auth activity
 * and every activity below it in the task, so back cannot return to sign-in.
 */
package app.auth;

import androidx.lifecycle.Observer;

import app.ui.common.ActivityIntent;

import com.quameto.ui.auth.AuthActivity;

import kotlin.jvm.internal.Intrinsics;

final public class AuthResultObserver implements Observer{
    public final AuthActivity activity;;

    public AuthResultObserver(AuthActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object message) {
        final ActivityIntent authResult = (ActivityIntent) message;
        AuthActivity authActivity =this.activity;
        ActivityIntent it = (ActivityIntent) authResult;
        Intrinsics.checkNotNullParameter(authActivity, "this$0");
        authActivity.startActivity(it.createIntent(authActivity));
        authActivity.finishAffinity();
    }
}

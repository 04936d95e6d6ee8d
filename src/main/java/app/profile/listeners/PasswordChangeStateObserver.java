/*
 * Mirrors the password change view state on screen: while loading, the progress indicator shows
 * and the change button is hidden, and the reverse otherwise.
 */
package app.profile.listeners;

import android.app.Activity;
import android.view.View;

import com.quameto.ui.profile.PasswordChangeActivity;

public final class PasswordChangeStateObserver implements androidx.lifecycle.Observer {

    public final PasswordChangeActivity activity;

    @Override
    public final void onChanged(Object obj) {
        PasswordChangeActivity activity = this.activity;
        ChangePasswordViewState state = (ChangePasswordViewState) obj;
        View progressBar = activity.getBinding().progressIndicator;
        progressBar.setVisibility(!state.loading ? View.INVISIBLE : View.VISIBLE);
        View changePassword = activity.getBinding().changePasswordButton;
        changePassword.setVisibility(!state.loading ? View.VISIBLE : View.INVISIBLE);
        // Comparing with Boolean.TRUE treats a null isSuccessFull as not successful. On success
        // only the result is set to RESULT_OK; the screen stays open.
        if (kotlin.jvm.internal.Intrinsics.areEqual(state.isSuccessFull, Boolean.TRUE)) {
            activity.setResult(Activity.RESULT_OK);
        }
    }

    public PasswordChangeStateObserver(PasswordChangeActivity activity) {
        this.activity = activity;
    }
}

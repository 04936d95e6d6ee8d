/*
 * Navigation click handler that only hides the soft keyboard for the password change activity; it
 * does not leave the screen.
 */
package app.profile.listeners;

import android.view.View;

import com.quameto.ui.profile.PasswordChangeActivity;

import app.ui.common.ViewExtensionsKt;

public final class PasswordChangeNavigateClickListener implements View.OnClickListener {

    public final PasswordChangeActivity activity;

    @Override
    public final void onClick(View view) {
        PasswordChangeActivity activity = this.activity;
        ViewExtensionsKt.hideKeyboard(activity);
    }

    public PasswordChangeNavigateClickListener(PasswordChangeActivity activity) {
        this.activity = activity;
    }
}

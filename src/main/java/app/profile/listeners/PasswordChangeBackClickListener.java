/*
 * Back button handler for the password change screen. It goes through the back-pressed dispatcher,
 * so registered back callbacks run before the default finish.
 */
package app.profile.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.quameto.ui.profile.PasswordChangeActivity;

public final class PasswordChangeBackClickListener implements View.OnClickListener {

    public final PasswordChangeActivity activity;

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.activity;
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public PasswordChangeBackClickListener(PasswordChangeActivity activity) {
        this.activity = activity;
    }
}

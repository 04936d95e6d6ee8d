/*
 * Context-available callback that injects PasswordChangeActivity through the generated component,
 * cast to PasswordChangeInjector.
 */
package app.profile.listeners;

import android.content.Context;

import com.quameto.ui.profile.PasswordChangeActivity;

public class PasswordChangeInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final PasswordChangeBaseActivity activity;

    public PasswordChangeInjectListener(PasswordChangeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        PasswordChangeBaseActivity activity = this.activity;
        // Inject only once
        if (!activity.injected) {
            // The flag goes up before injection, so later context callbacks find it set and do
            // nothing.
            activity.injected = true;
            ((PasswordChangeInjector) activity.generatedComponent()).injectPasswordChange((PasswordChangeActivity) activity);
        }
    }
}

/*
 * Context-available callback that injects ProfileActivity once, through the generated component
 * cast to ProfileInjector.
 */
package app.profile.listeners;

import android.content.Context;

import com.quameto.ui.profile.ProfileActivity;

public class ProfileInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final ProfileBaseActivity activity;

    public ProfileInjectListener(ProfileBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        ProfileBaseActivity activity = this.activity;
        // Inject only once
        if (!activity.injected) {
            // Because the flag is set before injecting, later context callbacks skip injection.
            activity.injected = true;
            ((ProfileInjector) activity.generatedComponent()).injectProfile((ProfileActivity) activity);
        }
    }
}

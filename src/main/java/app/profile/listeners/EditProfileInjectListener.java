/*
 * Context-available callback that injects EditProfileActivity through the base activity's
 * generated component, cast to EditProfileInjector.
 */
package app.profile.listeners;

import android.content.Context;

import com.quameto.ui.profile.EditProfileActivity;

public class EditProfileInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final EditProfileBaseActivity activity;

    public EditProfileInjectListener(EditProfileBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        EditProfileBaseActivity activity = this.activity;
        // Inject only once
        if (!activity.injected) {
            // Setting the flag before injecting means repeated context callbacks never inject
            // again.
            activity.injected = true;
            ((EditProfileInjector) activity.generatedComponent()).injectEditProfile((EditProfileActivity) activity);
        }
    }
}

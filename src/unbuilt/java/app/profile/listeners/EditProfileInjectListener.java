package app.profile.listeners;

import android.content.Context;

import com.quameto.ui.profile.EditProfileActivity;

/**
 * Registered by the base activity constructor. It injects on the first call to a only.
 */
public class EditProfileInjectListener implements g.a.d.b {

    public final EditProfileBaseActivity activity;

    public EditProfileInjectListener(EditProfileBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Context context) {
        EditProfileBaseActivity activity = this.activity;
        // Inject only once
        if (!activity.injected) {
            activity.injected = true;
            ((EditProfileInjector) activity.generatedComponent()).injectEditProfile((EditProfileActivity) activity);
        }
    }
}

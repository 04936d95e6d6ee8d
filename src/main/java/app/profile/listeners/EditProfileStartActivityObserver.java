/*
 * Observer that turns each emitted ActivityIntent into an Intent built with the edit profile
 * activity and starts it, leaving the current screen open.
 */
package app.profile.listeners;

import android.app.Activity;

import com.quameto.ui.profile.EditProfileActivity;

import app.ui.common.ActivityIntent;

public final class EditProfileStartActivityObserver implements androidx.lifecycle.Observer {

    public final EditProfileActivity activity;

    @Override
    public final void onChanged(Object obj) {
        Activity activity = this.activity;
        ActivityIntent target = (ActivityIntent) obj;
        activity.startActivity(target.createIntent(activity));
    }

    public EditProfileStartActivityObserver(EditProfileActivity activity) {
        this.activity = activity;
    }
}

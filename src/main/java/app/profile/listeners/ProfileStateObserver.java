/*
 * Handles ProfileEvent values for the profile activity. An Idle event triggers a fresh profile
 * details fetch; every other event, Error included, causes no change here.
 */
package app.profile.listeners;

import androidx.lifecycle.Observer;

import com.quameto.ui.profile.ProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileStateObserver implements Observer {
    public final ProfileActivity activity;

    public ProfileStateObserver(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object res) {
        ProfileActivity profileActivity = activity;
        ProfileEvent profileEvent = (ProfileEvent) res;
        int defaultIndex = ProfileActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(profileActivity, "this$0");
        // This is the same Idle-means-reload rule that DialogStateObserver uses, without any
        // dialog handling.
        if (profileEvent instanceof ProfileEvent.Idle) {
            profileActivity.getViewModel().getProfileDetails();
        } else {
            boolean isError = profileEvent instanceof ProfileEvent.Error;
        }
    }
}

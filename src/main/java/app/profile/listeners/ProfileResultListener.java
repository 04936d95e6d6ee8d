/*
 * Receives the result of the screen started through the profile activity's result launcher. Only a
 * RESULT_OK result triggers a fresh profile details fetch from the view model. Cancelled or other
 * codes leave the shown profile as it is.
 */
package app.profile.listeners;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.quameto.ui.profile.ProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileResultListener implements ActivityResultCallback {
    public final ProfileActivity activity;

    public ProfileResultListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object res) {
        ProfileActivity profileActivity = activity;
        ActivityResult result = (ActivityResult) res;
        int defaultIndex = ProfileActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(profileActivity, "this$0");
        // -1 is Activity.RESULT_OK: the profile was edited, so reload it
        if (result.getResultCode() == -1) {
            profileActivity.getViewModel().getProfileDetails();
        }
    }
}

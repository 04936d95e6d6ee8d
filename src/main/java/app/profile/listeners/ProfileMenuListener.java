/*
 * Handles toolbar menu clicks on the profile activity. The password item opens the password change
 * screen. The profile item opens the edit screen through the activity's result launcher, passing
 * fields of the currently loaded profile, so the outcome returns to the launcher's registered
 * callback. The boolean result tells the toolbar whether the click was handled.
 */
package app.profile.listeners;

import android.content.Intent;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;

import com.quameto.R;
import com.quameto.api.responses.auth.ProfileResponse;
import com.quameto.ui.profile.EditProfileActivity;
import com.quameto.ui.profile.PasswordChangeActivity;
import com.quameto.ui.profile.ProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileMenuListener implements Toolbar.OnMenuItemClickListener {
    public final ProfileActivity activity;

    public ProfileMenuListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        ProfileActivity profileActivity = activity;
        int defaultIndex = ProfileActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(profileActivity, "this$0");
        int id = it.getItemId();
        boolean selected = true;
        if (id == R.id.passwordChangeMenu) {
            profileActivity.startActivity(new Intent(profileActivity, PasswordChangeActivity.class));
        } else if (id == R.id.profileMenu) {
            // The edit screen needs loaded data. If the profile LiveData has no value yet, or its
            // response is null, nothing opens and the click is reported as not handled.
            ProfileDetailViewState value = profileActivity.getViewModel().getProfileLiveData().getValue();
            ProfileResponse profileResponse = null;
            if (value != null) {
                profileResponse = value.getProfileResponse();
            }
            if (profileResponse != null) {
                ActivityResultLauncher<Intent> launcher = profileActivity.resultLauncher;
                Intent intent = new Intent(profileActivity, EditProfileActivity.class);
                intent.putExtra("fname", profileResponse.getFname());
                intent.putExtra("lname", profileResponse.getLname());
                intent.putExtra("profile_url", profileResponse.getImageUrl());
                intent.putExtra("phone", profileResponse.getPhone());
                // Passing null means no launch options. The result goes to the callback registered
                // with resultLauncher, not back to this listener.
                launcher.launch(intent, null);
            } else {
                selected = false;
            }
        } else {
            // Any other item id is reported as not handled.
            selected = false;
        }
        return selected;
    }
}

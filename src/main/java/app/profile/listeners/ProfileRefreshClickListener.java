/*
 * On click, the activity's OnBackPressedDispatcher gets a back press. It runs the enabled back
 * callbacks, or the activity's default back behavior when none is enabled, so the screen is
 * usually closed.
 */
package app.profile.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.quameto.ui.profile.ProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileRefreshClickListener implements View.OnClickListener {
    public final ProfileActivity activity;

    public ProfileRefreshClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity profileActivity = activity;
        int defaultIndex = ProfileActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(profileActivity, "this$0");
        profileActivity.getOnBackPressedDispatcher().onBackPressed();
    }
}

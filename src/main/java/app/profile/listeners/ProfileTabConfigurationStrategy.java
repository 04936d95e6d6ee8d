/*
 * Sets the title of each tab in the profile screen's tab layout from string resources, chosen by
 * the tab's position.
 */
package app.profile.listeners;

import android.app.Activity;

import com.quameto.R;
import com.quameto.ui.profile.ProfileActivity;
import com.google.android.material.tabs.TabLayout;

public final class ProfileTabConfigurationStrategy implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {

    public final ProfileActivity activity;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Activity activity = this.activity;
        // Position 0 gets the achievements title and 1 gets rewards; every other position, such as
        // 2 or 3, falls through to profileDetails.
        if (position != 0) {
            if (position != 1) {
                tab.setText(activity.getString(R.string.profileDetails));
            } else {
                tab.setText(activity.getString(R.string.rewards));
            }
        } else {
            tab.setText(activity.getString(R.string.achievements));
        }
    }

    public ProfileTabConfigurationStrategy(ProfileActivity activity) {
        this.activity = activity;
    }
}

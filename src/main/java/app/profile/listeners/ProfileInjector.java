/*
 * Injection hook that the generated component is cast to for ProfileActivity.
 */
package app.profile.listeners;

import com.quameto.ui.profile.ProfileActivity;

public interface ProfileInjector {
    void injectProfile(ProfileActivity activity);
}

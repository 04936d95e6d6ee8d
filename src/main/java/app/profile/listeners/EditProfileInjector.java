/*
 * Injection hook that the generated component is cast to for EditProfileActivity.
 */
package app.profile.listeners;

import com.quameto.ui.profile.EditProfileActivity;

public interface EditProfileInjector {
    void injectEditProfile(EditProfileActivity activity);
}

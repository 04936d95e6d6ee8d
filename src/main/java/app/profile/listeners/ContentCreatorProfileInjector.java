/*
 * Injection hook that the activity's generated component is cast to for
 * ContentCreatorProfileActivity.
 */
package app.profile.listeners;

import com.quameto.ui.profile.ContentCreatorProfileActivity;

public interface ContentCreatorProfileInjector {
    void injectContentCreatorProfile(ContentCreatorProfileActivity activity);
}

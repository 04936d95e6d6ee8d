/*
 * Runs when the content creator base activity gets its context, casts the activity's generated
 * component to ContentCreatorProfileInjector and injects the activity through it.
 */
package app.profile.listeners;

import android.content.Context;

import com.quameto.ui.profile.ContentCreatorProfileActivity;

public class ContentCreatorInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final ContentCreatorProfileBaseActivity activity;

    public ContentCreatorInjectListener(ContentCreatorProfileBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        ContentCreatorProfileBaseActivity activity = this.activity;
        // Inject only once
        if (!activity.injected) {
            // The flag is set before injecting, so any later context callback skips injection.
            activity.injected = true;
            ((ContentCreatorProfileInjector) activity.generatedComponent()).injectContentCreatorProfile((ContentCreatorProfileActivity) activity);
        }
    }
}

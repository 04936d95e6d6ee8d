/*
 * Click handler that closes the content creator profile screen by finishing the activity it was
 * built with; the clicked view is not used.
 */
package app.profile.listeners;

import android.app.Activity;
import android.view.View;

import com.quameto.ui.profile.ContentCreatorProfileActivity;

public final class ContentCreatorCloseClickListener implements View.OnClickListener {

    public final ContentCreatorProfileActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.finish();
    }

    public ContentCreatorCloseClickListener(ContentCreatorProfileActivity activity) {
        this.activity = activity;
    }
}

/*
 * Cancel button handler that marks the edit profile result as RESULT_CANCELED and then goes back
 * through the back-pressed dispatcher.
 */
package app.profile.listeners;

import android.app.Activity;
import android.view.View;

import com.quameto.ui.profile.EditProfileActivity;

public final class EditProfileCancelClickListener implements View.OnClickListener {

    public final EditProfileActivity activity;

    @Override
    public final void onClick(View view) {
        EditProfileActivity activity = this.activity;
        // The result is set before going back so that it is already in place when the screen
        // closes.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public EditProfileCancelClickListener(EditProfileActivity activity) {
        this.activity = activity;
    }
}

/*
 * Observer that ends the edit profile screen with RESULT_OK whenever a value is emitted, ignoring
 * the value itself, by setting the result and then dispatching a back press.
 */
package app.profile.listeners;

import android.app.Activity;

import com.quameto.ui.profile.EditProfileActivity;

public final class EditProfileFinishObserver implements androidx.lifecycle.Observer {

    public final EditProfileActivity activity;

    @Override
    public final void onChanged(Object obj) {
        EditProfileActivity activity = this.activity;
        activity.setResult(Activity.RESULT_OK);
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public EditProfileFinishObserver(EditProfileActivity activity) {
        this.activity = activity;
    }
}

/*
 * Switches the edit screen between its saving and idle looks from a Boolean loading value: true
 * hides the save button and shows the loading indicator, false does the reverse.
 */
package app.profile.listeners;

import android.view.View;

import com.quameto.ui.profile.EditProfileActivity;

public final class EditProfileLoadingObserver implements androidx.lifecycle.Observer {

    public final EditProfileActivity activity;

    @Override
    public final void onChanged(Object obj) {
        EditProfileActivity activity = this.activity;
        Boolean isLoading = (Boolean) obj;
        // The value is unboxed, so a null emission throws here.
        if (isLoading) {
            View profileEdit = activity.getBinding().saveButton;
            // INVISIBLE keeps the button's layout space, so nearby views do not shift while the
            // indicator shows.
            profileEdit.setVisibility(View.INVISIBLE);
            View progressBar = activity.getBinding().loadingIndicator;
            progressBar.setVisibility(View.VISIBLE);
        } else {
            View profileEdit = activity.getBinding().saveButton;
            profileEdit.setVisibility(View.VISIBLE);
            View progressBar = activity.getBinding().loadingIndicator;
            // GONE takes the indicator out of the layout while idle.
            progressBar.setVisibility(View.GONE);
        }
    }

    public EditProfileLoadingObserver(EditProfileActivity activity) {
        this.activity = activity;
    }
}

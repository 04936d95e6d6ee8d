/*
 * Navigation click handler that only hides the soft keyboard for the edit profile activity; it
 * neither navigates nor closes the screen.
 */
package app.profile.listeners;

import android.view.View;

import com.quameto.ui.profile.EditProfileActivity;

import app.ui.common.ViewExtensionsKt;

public final class EditProfileNavigateClickListener implements View.OnClickListener {

    public final EditProfileActivity activity;

    @Override
    public final void onClick(View view) {
        EditProfileActivity activity = this.activity;
        ViewExtensionsKt.hideKeyboard(activity);
    }

    public EditProfileNavigateClickListener(EditProfileActivity activity) {
        this.activity = activity;
    }
}

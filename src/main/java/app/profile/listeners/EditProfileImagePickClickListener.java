/*
 * Click handler that sets up a gallery-only image picker on the edit profile activity and passes
 * EditProfileLauncherOne to createIntent to receive the built intent. Apart from the launcher
 * class it does the same as EditProfileGalleryClickListener, and the clicked view plays no part.
 */
package app.profile.listeners;

import android.view.View;

import com.quameto.ui.profile.EditProfileActivity;

/**
 * Opens the gallery picker. EditProfileLauncherOne launches its intent.
 */
public final class EditProfileImagePickClickListener implements View.OnClickListener {

    public final EditProfileActivity activity;

    @Override
    public final void onClick(View view) {
        EditProfileActivity activity = this.activity;
        // Pick an image from the gallery
        com.github.dhaval2404.imagepicker.ImagePicker.Builder picker = new com.github.dhaval2404.imagepicker.ImagePicker.Builder(activity);
        picker.imageProvider = com.github.dhaval2404.imagepicker.constant.ImageProvider.GALLERY;
        picker.createIntent(new EditProfileLauncherOne(activity));
    }

    public EditProfileImagePickClickListener(EditProfileActivity activity) {
        this.activity = activity;
    }
}

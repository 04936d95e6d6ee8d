package app.profile.listeners;

import android.view.View;

import com.quameto.ui.profile.EditProfileActivity;

/**
 * Opens the gallery picker. GalleryImagePickCallback receives the chosen image.
 */
public final class EditProfileGalleryClickListener implements View.OnClickListener {

    public final EditProfileActivity activity;

    @Override
    public final void onClick(View view) {
        EditProfileActivity activity = this.activity;
        // Pick an image from the gallery
        h.e.a.a.a picker = new h.e.a.a.a(activity);
        picker.a_4 = h.e.a.a.e.a.GALLERY;
        picker.b(new GalleryImagePickCallback(activity));
    }

    public EditProfileGalleryClickListener(EditProfileActivity activity) {
        this.activity = activity;
    }
}

package app.profile.listeners;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.quameto.ui.profile.EditProfileActivity;

import app.ui.common.ImageCacheKt;

/**
 * Handles the image picker result. It stores the file for saving and previews it.
 */
public final class ProfileImageResultCallback implements g.a.e.b {

    public final EditProfileActivity activity;

    @Override
    public final void a(Object obj) {
        EditProfileActivity activity = this.activity;
        g.a.e.a result = (g.a.e.a) obj;
        // Any other result code leaves avatarFile and both views as they were.
        if (result.p == Activity.RESULT_OK) {
            Intent data = result.q;
            Uri uri;
            if (data == null) {
                uri = null;
            } else {
                uri = data.getData();
            }
            k.q.c.j_2.c(uri);
            // EditProfileSaveClickListener reads this file to choose the save path with an image.
            activity.avatarFile = ImageCacheKt.copyImageToCache(activity, uri);
            // Show the picked image in place of the placeholder
            h.c.a.i_2 requestManager = h.c.a.b.g(activity);
            ((h.c.a.h_2) new h.c.a.h_2(requestManager.p, requestManager, Drawable.class, requestManager.q).E(uri).b()).C(activity.getBinding().profileImageIv);
            // The preview view is shown and the placeholder is removed from the layout with GONE.
            View profileImage = activity.getBinding().profileImageIv;
            profileImage.setVisibility(View.VISIBLE);
            View profilePic = activity.getBinding().profilePic;
            profilePic.setVisibility(View.GONE);
        }
    }

    public ProfileImageResultCallback(EditProfileActivity activity) {
        this.activity = activity;
    }
}

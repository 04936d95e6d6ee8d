/*
 * Handles the image picker's activity result. On RESULT_OK it copies the returned image into the
 * cache as the activity's avatarFile, which the save handler passes on when saving. It then shows
 * the image cropped to a circle in the avatar view and hides the error text. Any other result code
 * leaves the screen and avatarFile unchanged.
 */
package app.profile.listeners;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.quameto.ui.profile.EditProfileActivity;

import app.ui.common.ImageCacheKt;

public final class ProfileImageResultCallback implements androidx.activity.result.ActivityResultCallback {

    public final EditProfileActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        EditProfileActivity activity = this.activity;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            Uri uri;
            if (data == null) {
                uri = null;
            } else {
                uri = data.getData();
            }
            // A RESULT_OK that has no data or no Uri fails this check and throws, rather than
            // storing a null avatar.
            kotlin.jvm.internal.Intrinsics.checkNotNull(uri);
            activity.avatarFile = ImageCacheKt.copyImageToCache(activity, uri);
            // Show the picked image in place of the placeholder
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(activity);
            ((com.bumptech.glide.RequestBuilder) requestManager.asDrawable().load(uri).circleCrop()).into(activity.getBinding().avatarView);
            View profileImage = activity.getBinding().avatarView;
            profileImage.setVisibility(View.VISIBLE);
            View profilePic = activity.getBinding().errorText;
            profilePic.setVisibility(View.GONE);
        }
    }

    public ProfileImageResultCallback(EditProfileActivity activity) {
        this.activity = activity;
    }
}

/*
 * Result callback for an image pick on the ask-doubt screen. On RESULT_OK it takes the uri from
 * the returned intent and passes it to showImagePreview; any other result code is ignored.
 */
package app.doubt.detail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.quameto.ui.doubt.AskDoubtActivity;

import java.util.Objects;

/**
 * Hands the uri of the picked image to the activity when the result is OK.
 */
public final class AskDoubtGalleryResultCallback implements androidx.activity.result.ActivityResultCallback {

    public final AskDoubtActivity activity;

    public AskDoubtGalleryResultCallback(AskDoubtActivity askDoubtActivity) {
        this.activity = askDoubtActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        AskDoubtActivity askDoubtActivity = this.activity;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        // For example, a cancelled pick with RESULT_CANCELED (0) skips everything and leaves the
        // current preview as it is.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            Uri uri;
            // A missing intent gives a null uri, which the check below rejects.
            if (data == null) {
                uri = null;
            } else {
                uri = data.getData();
            }
            // Throws NullPointerException when an OK result has no intent or no uri, so
            // showImagePreview is never given null.
            Objects.requireNonNull(uri);
            askDoubtActivity.showImagePreview(uri);
        }
    }
}

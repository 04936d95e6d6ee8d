/*
 * Click handler that starts an image pick from the camera. It builds an ImagePicker builder on the
 * ask-doubt activity, sets the camera as provider, and passes an AskDoubtFirstLauncher bound to
 * the same activity to createIntent.
 */
package app.doubt.detail;

import android.view.View;

import com.quameto.ui.doubt.AskDoubtActivity;

/**
 * Opens the image picker with the camera as the image source.
 */
public final class AskDoubtCameraListener implements View.OnClickListener {

    public final AskDoubtActivity activity;

    public AskDoubtCameraListener(AskDoubtActivity askDoubtActivity) {
        this.activity = askDoubtActivity;
    }

    @Override
    public final void onClick(View view) {
        AskDoubtActivity askDoubtActivity = this.activity;
        com.github.dhaval2404.imagepicker.ImagePicker.Builder picker = new com.github.dhaval2404.imagepicker.ImagePicker.Builder(askDoubtActivity);
        // The provider must be set before createIntent so the intent is built with the camera as
        // its source.
        picker.imageProvider = com.github.dhaval2404.imagepicker.constant.ImageProvider.CAMERA;
        picker.createIntent(new AskDoubtFirstLauncher(askDoubtActivity));
    }
}

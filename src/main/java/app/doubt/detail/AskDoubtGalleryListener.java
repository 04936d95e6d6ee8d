/*
 * Click handler that starts an image pick from the device gallery. It builds an ImagePicker
 * builder on the ask-doubt activity, selects the gallery as provider, and passes an
 * AskDoubtSecondLauncher bound to the same activity to createIntent.
 */
package app.doubt.detail;

import android.view.View;

import com.quameto.ui.doubt.AskDoubtActivity;

/**
 * Opens the image picker with the gallery as the image source.
 */
public final class AskDoubtGalleryListener implements View.OnClickListener {

    public final AskDoubtActivity activity;

    public AskDoubtGalleryListener(AskDoubtActivity askDoubtActivity) {
        this.activity = askDoubtActivity;
    }

    @Override
    public final void onClick(View view) {
        AskDoubtActivity askDoubtActivity = this.activity;
        com.github.dhaval2404.imagepicker.ImagePicker.Builder picker = new com.github.dhaval2404.imagepicker.ImagePicker.Builder(askDoubtActivity);
        // The provider must be set before createIntent so the intent is built with the gallery as
        // its source.
        picker.imageProvider = com.github.dhaval2404.imagepicker.constant.ImageProvider.GALLERY;
        picker.createIntent(new AskDoubtSecondLauncher(askDoubtActivity));
    }
}

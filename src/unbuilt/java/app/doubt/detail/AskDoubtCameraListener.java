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
        // Each click builds a new picker for this activity, and the camera source is set before
        // the callback is handed over.
        h.e.a.a.a picker = new h.e.a.a.a(askDoubtActivity);
        picker.a_4 = h.e.a.a.e.a.CAMERA;
        picker.b(new AskDoubtCameraIntentCallback(askDoubtActivity));
    }
}

/*
 * Click handler that discards the image attached to a doubt. It clears the activity's imageFile
 * and hides the preview and the action button, both taken from the binding passed in at
 * construction.
 */
package app.doubt.detail;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import app.databinding.SettingsBaseBinding;
import app.ui.common.ViewExtensionsKt;
import com.quameto.ui.doubt.AskDoubtActivity;

/**
 * Clears the chosen image file and hides the image preview and its remove button.
 */
public final class AskDoubtRemoveImageListener implements View.OnClickListener {

    public final AskDoubtActivity activity;

    public final SettingsBaseBinding binding;

    public AskDoubtRemoveImageListener(AskDoubtActivity askDoubtActivity, SettingsBaseBinding settingsBaseBinding) {
        this.activity = askDoubtActivity;
        this.binding = settingsBaseBinding;
    }

    @Override
    public final void onClick(View view) {
        AskDoubtActivity askDoubtActivity = this.activity;
        SettingsBaseBinding settingsBaseBinding = this.binding;
        // With imageFile null, AskDoubtSubmitListener treats the doubt as text only, or posts the
        // required error when the text is also empty.
        askDoubtActivity.imageFile = null;
        ImageView questionImageIv = settingsBaseBinding.imageView;
        // gone hides the preview without keeping its space in the layout.
        ViewExtensionsKt.gone(questionImageIv);
        // This is the button that triggered the removal, so it is hidden once there is nothing
        // left to remove.
        ImageButton removeImageIv = settingsBaseBinding.actionButton;
        ViewExtensionsKt.gone(removeImageIv);
    }
}

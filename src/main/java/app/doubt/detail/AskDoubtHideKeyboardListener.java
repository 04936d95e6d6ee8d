/*
 * Click handler that dismisses the soft keyboard on the ask-doubt screen through the hideKeyboard
 * view extension.
 */
package app.doubt.detail;

import android.view.View;

import app.ui.common.ViewExtensionsKt;
import com.quameto.ui.doubt.AskDoubtActivity;

/**
 * This class hides the keyboard when executed
 */
public final class AskDoubtHideKeyboardListener implements View.OnClickListener {

    public final AskDoubtActivity activity;

    public AskDoubtHideKeyboardListener(AskDoubtActivity askDoubtActivity) {
        this.activity = askDoubtActivity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only the activity is passed on.
        ViewExtensionsKt.hideKeyboard(this.activity);
    }
}

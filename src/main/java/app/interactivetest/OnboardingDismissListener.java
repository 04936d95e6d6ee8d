/*
 * Click listener that closes the dialog it was built with, whichever view was clicked.
 */
package app.interactivetest;

import android.app.Dialog;
import android.view.View;

public final class OnboardingDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public OnboardingDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        dialog.dismiss();
    }
}

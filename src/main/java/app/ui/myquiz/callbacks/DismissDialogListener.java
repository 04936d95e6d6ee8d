/*
 * Click handler that closes the dialog given at construction, for buttons whose only job is to
 * dismiss.
 */
package app.ui.myquiz.callbacks;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}

/*
 * Closes the dialog it was built with when the view is clicked. It leaves the whiteboard activity
 * and its cache file untouched, unlike the delete-and-exit handler.
 */
package app.whiteboard.ui;

import android.app.Dialog;
import android.view.View;

import com.quameto.ui.whiteboard.WhiteBoardActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultIndex = WhiteBoardActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(dialog, "$this_apply");
        dialog.dismiss();
    }
}

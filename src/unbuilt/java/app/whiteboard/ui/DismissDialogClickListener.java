package app.whiteboard.ui;

import android.app.Dialog;
import android.view.View;

import com.quameto.ui.whiteboard.WhiteBoardActivity;

import k.q.c.j_2;

/**
 * Closes the dialog it was built with and nothing else. The activity stays open and its cache file
 * is kept.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultIndex = WhiteBoardActivity.DEFAULT_INDEX;
        j_2.e(dialog, "$this_apply");
        dialog.dismiss();
    }
}

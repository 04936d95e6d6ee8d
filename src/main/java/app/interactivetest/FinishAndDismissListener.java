/*
 * Click listener that finishes the interactive test activity and then closes the dialog it was
 * given, so one button leaves both the dialog and the screen.
 */
package app.interactivetest;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.quameto.ui.interactiveTest.InteractiveTestActivity;

public final class FinishAndDismissListener implements View.OnClickListener {
    public final InteractiveTestActivity activity;
    public final Dialog dialog;

    public FinishAndDismissListener(InteractiveTestActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Dialog dialog = this.dialog;
        // finish() only schedules the teardown, so the dialog can still be dismissed on the next
        // line.
        activity.finish();
        dialog.dismiss();
    }
}

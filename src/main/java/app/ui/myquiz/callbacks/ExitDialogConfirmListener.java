/*
 * Confirm button of the test exit dialog: it closes the test screen and the dialog in one click.
 */
package app.ui.myquiz.callbacks;

import android.app.Dialog;
import android.view.View;

import com.quameto.ui.myQuiz.PrimaryTestActivity;

public final class ExitDialogConfirmListener implements View.OnClickListener {
    public final PrimaryTestActivity activity;
    public final Dialog dialog;

    public ExitDialogConfirmListener(PrimaryTestActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Finishing is only requested here. The dialog is then dismissed explicitly, because
        // finishing the activity does not close it.
        activity.finish();
        dialog.dismiss();
    }
}

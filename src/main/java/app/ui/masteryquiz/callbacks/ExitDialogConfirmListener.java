/*
 * Confirm button of the mastery quiz exit dialog: it closes the quiz screen and the dialog in one
 * click.
 */
package app.ui.masteryquiz.callbacks;

import android.app.Dialog;
import android.view.View;

import com.quameto.ui.masteryQuiz.MasteryQuizActivity;

public final class ExitDialogConfirmListener implements View.OnClickListener {
    public final MasteryQuizActivity activity;
    public final Dialog dialog;

    public ExitDialogConfirmListener(MasteryQuizActivity activity, Dialog dialog) {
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

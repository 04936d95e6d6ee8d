/*
 * Runnable that dismisses its dialog when run. FlagSubmitListener posts it with a delay on a
 * view's queue after a report is sent.
 */
package app.content.details;

import android.app.Dialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissRunnable implements Runnable {
    public final Dialog dialog;

    public DialogDismissRunnable(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        Dialog this_apply = this.dialog;
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        this_apply.dismiss();
    }
}

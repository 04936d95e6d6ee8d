/*
 * Runnable that dismisses the held dialog; FlagSubmitClickListener posts it with an 800 ms delay
 * so the dialog closes shortly after a flag is submitted.
 */
package app.testresult.pager.fragment;

import android.app.Dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DialogDismissTask implements Runnable {
    public final Dialog f$0;

    public DialogDismissTask(Dialog dialog) {
        this.f$0 = dialog;
    }

    @Override
    public final void run() {
        Dialog dialog = this.f$0;
        KProperty<Object>[] kPropertyArr = TestReviewFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(dialog, "$this_apply");
        dialog.dismiss();
    }
}

/*
 * Click handler that dismisses the dialog it was built with. Unlike DialogDismissTask, it closes
 * the dialog at once on tap, with no delay.
 */
package app.testresult.pager.fragment;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final Dialog f$0;

    public DismissDialogClickListener(Dialog dialog) {
        this.f$0 = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.f$0;
        KProperty<Object>[] kPropertyArr = TestReviewFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(dialog, "$this_apply");
        dialog.dismiss();
    }
}

/*
 * Click handler for a dialog shown over the test activity: it finishes the activity and then
 * dismisses the dialog.
 */
package app.generaltest.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.quameto.ui.generalTest.GeneralAndTimeBoundTestActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralTestDismissClickListener implements View.OnClickListener {

    public final GeneralAndTimeBoundTestActivity activity;

    public final Dialog dialog;

    public GeneralTestDismissClickListener(GeneralAndTimeBoundTestActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$this_apply");
        // The activity is finished first, then the dialog is dismissed. The dismiss still runs
        // because finish only schedules the activity's teardown and returns.
        activity.finish();
        dialog.dismiss();
    }
}

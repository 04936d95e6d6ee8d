/*
 * Dismisses the dialog given to the constructor whenever the bound view is clicked.
 * AddClassroomClickListener attaches it to the add-classroom dialog's cancel button.
 */
package app.profile.dialogs;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog2) {
        dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        Dialog this_apply = dialog;
        KProperty<Object>[] kPropertyArr = ProfileDetailsFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        this_apply.dismiss();
    }
}

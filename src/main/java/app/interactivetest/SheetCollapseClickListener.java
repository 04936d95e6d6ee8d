/*
 * Click handler that collapses the activity's bottom sheet only when it is expanded; in any other
 * state the click does nothing.
 */
package app.interactivetest;

import android.view.View;

import com.quameto.ui.interactiveTest.InteractiveTestActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class SheetCollapseClickListener implements View.OnClickListener {
    public final InteractiveTestActivity activity;

    public SheetCollapseClickListener(InteractiveTestActivity interactiveTestActivity) {
        this.activity = interactiveTestActivity;
    }

    @Override
    public final void onClick(View it) {
        InteractiveTestActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BottomSheetBehavior bottomSheetBehavior = this$0.sheetBehaviour;
        if (bottomSheetBehavior != null) {
            // In BottomSheetBehavior, 3 is STATE_EXPANDED and 4 is STATE_COLLAPSED.
            if (bottomSheetBehavior.getState() == 3) {
                bottomSheetBehavior.setState(4);
                return;
            }
            return;
        }
        // A null sheetBehaviour means the sheet was never set up, and an exception is thrown.
        Intrinsics.throwUninitializedPropertyAccessException("sheetBehaviour");
        throw null;
    }
}

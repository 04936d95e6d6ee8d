/*
 * Click handler that toggles the bottom sheet: expanded goes to collapsed, and collapsed or
 * half-expanded goes to expanded.
 */
package app.interactivetest;

import android.view.View;

import com.quameto.ui.interactiveTest.InteractiveTestActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class SheetToggleClickListener implements View.OnClickListener {
    public final InteractiveTestActivity activity;

    public SheetToggleClickListener(InteractiveTestActivity interactiveTestActivity) {
        this.activity = interactiveTestActivity;
    }

    @Override
    public final void onClick(View it) {
        InteractiveTestActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BottomSheetBehavior bottomSheetBehavior = this$0.sheetBehaviour;
        if (bottomSheetBehavior != null) {
            // States 3, 4 and 6 are STATE_EXPANDED, STATE_COLLAPSED and STATE_HALF_EXPANDED.
            // Dragging, settling and hidden states are left alone, so a click while the sheet is
            // moving has no effect.
            int state = bottomSheetBehavior.getState();
            if (state == 3) {
                bottomSheetBehavior.setState(4);
            } else if (state == 4) {
                bottomSheetBehavior.setState(3);
            } else if (state == 6) {
                bottomSheetBehavior.setState(3);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sheetBehaviour");
            throw null;
        }
    }
}

/*
 * Toggles the given bottom sheet on each click: an expanded sheet collapses and a sheet in any
 * other state expands. The behavior is captured at construction, so the listener always acts on
 * that one sheet.
 */
package app.questions.listeners;

import android.view.View;

import com.quameto.ui.questions.AllQuestionsActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetToggleListener implements View.OnClickListener {
    public final BottomSheetBehavior sheetBehavior;

    public BottomSheetToggleListener(BottomSheetBehavior bottomSheetBehavior) {
        sheetBehavior = bottomSheetBehavior;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetBehavior bottomSheetBehaviour = sheetBehavior;
        int defaultIndex = AllQuestionsActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(bottomSheetBehaviour, "$bottomSheetBehaviour");
        // 3 = expanded, 4 = collapsed
        if (bottomSheetBehaviour.getState() == 3) {
            bottomSheetBehaviour.setState(4);
        } else {
            // Any state other than expanded goes to expanded, so a tap while the sheet is
            // dragging, settling or hidden also expands it.
            bottomSheetBehaviour.setState(3);
        }
    }
}

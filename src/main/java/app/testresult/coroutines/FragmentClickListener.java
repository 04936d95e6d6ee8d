/*
 * Click handler that closes the held ExplanationBottomSheet, so a tap on the bound view hides the
 * sheet.
 */
package app.testresult.coroutines;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final ExplanationBottomSheet f$0;

    public FragmentClickListener(ExplanationBottomSheet explanationBottomSheet) {
        this.f$0 = explanationBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialogFragment fragment = this.f$0;
        int i2 = ExplanationBottomSheet.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // dismiss() also removes the sheet fragment through its fragment manager, not just its
        // dialog.
        fragment.dismiss();
    }
}

/*
 * Click handler that opens an ExplanationBottomSheet from the review fragment, based on the pair
 * in the test-result view model's pair data. Nothing happens when the pair is unset, or when both
 * of its texts are null or empty. Otherwise a new sheet is shown in the fragment's child fragment
 * manager.
 */
package app.testresult.pager.fragment;

import android.view.View;

import app.testresult.coroutines.ExplanationBottomSheet;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ExplanationClickListener implements View.OnClickListener {
    public final TestReviewFragment f$0;

    public ExplanationClickListener(TestReviewFragment testReviewFragment) {
        this.f$0 = testReviewFragment;
    }

    @Override
    public final void onClick(View view) {
        TestReviewFragment testReviewFragment = this.f$0;
        KProperty<Object>[] kPropertyArr = TestReviewFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(testReviewFragment, "this$0");
        Pair value = testReviewFragment.getTestResultViewModel().getPairData().getValue();
        if (value != null) {
            // The sheet opens only when at least one of the two texts is present
            CharSequence first = (CharSequence) value.getFirst();
            if (first == null || first.length() == 0) {
                CharSequence second = (CharSequence) value.getSecond();
                if (second == null || second.length() == 0) {
                    return;
                }
            }
            // A new sheet is built on each qualifying tap; because it lives in the child fragment
            // manager, it goes away with the review fragment.
            new ExplanationBottomSheet().show(testReviewFragment.getChildFragmentManager(), "ExplanationModalBottomSheet");
        }
    }
}

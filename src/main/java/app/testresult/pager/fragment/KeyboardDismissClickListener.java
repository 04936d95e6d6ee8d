/*
 * Click handler that hides the soft keyboard through the host activity of the held
 * TestReviewFragment; the tap has no other effect.
 */
package app.testresult.pager.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.common.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class KeyboardDismissClickListener implements View.OnClickListener {
    public final TestReviewFragment f$0;

    public KeyboardDismissClickListener(TestReviewFragment testReviewFragment) {
        this.f$0 = testReviewFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment testReviewFragment = this.f$0;
        KProperty<Object>[] kPropertyArr = TestReviewFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(testReviewFragment, "this$0");
        // requireActivity() throws IllegalStateException if the fragment is detached at click
        // time, so the listener should only be reachable while the fragment is attached.
        FragmentActivity requireActivity = testReviewFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ViewExtensionsKt.hideKeyboardInsets(requireActivity);
    }
}

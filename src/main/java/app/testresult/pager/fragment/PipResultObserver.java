/*
 * Observer that renders each PIPResultViewState in the performance fragment. The progress bar is
 * visible only while the state reports loading, and the whole state is passed to
 * pipResultController.
 */
package app.testresult.pager.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.quameto.ui.pip.PIPResultViewState;

import kotlin.jvm.internal.Intrinsics;

public final class PipResultObserver implements Observer {
    public final PerformanceFragment f$0;

    public PipResultObserver(PerformanceFragment performanceFragment) {
        this.f$0 = performanceFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PerformanceFragment performanceFragment = this.f$0;
        PIPResultViewState pIPResultViewState = (PIPResultViewState) obj;
        PerformanceFragment.Companion companion = PerformanceFragment.Companion;
        Intrinsics.checkNotNullParameter(performanceFragment, "this$0");
        View view = performanceFragment.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar");
        // GONE, not INVISIBLE, so the bar takes no layout space when it is not loading.
        view.setVisibility(pIPResultViewState.getLoading() ? View.VISIBLE : View.GONE);
        performanceFragment.pipResultController.setData(pIPResultViewState);
    }
}

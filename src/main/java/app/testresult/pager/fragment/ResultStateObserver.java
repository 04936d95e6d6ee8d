/*
 * Observer that applies a PerformanceViewState to the performance fragment. The progress bar is
 * visible only while loading, and the full state is handed to performanceController.
 */
package app.testresult.pager.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import app.testresult.coroutines.PerformanceViewState;

import kotlin.jvm.internal.Intrinsics;

public final class ResultStateObserver implements Observer {
    public final PerformanceFragment f$0;

    public ResultStateObserver(PerformanceFragment performanceFragment) {
        this.f$0 = performanceFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PerformanceFragment performanceFragment = this.f$0;
        PerformanceViewState performanceViewState = (PerformanceViewState) obj;
        PerformanceFragment.Companion companion = PerformanceFragment.Companion;
        Intrinsics.checkNotNullParameter(performanceFragment, "this$0");
        View view = performanceFragment.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar");
        // Three observers of the performance fragment set this same progress bar, so the most
        // recently delivered state decides whether it shows.
        view.setVisibility(performanceViewState.getLoading() ? View.VISIBLE : View.GONE);
        performanceFragment.performanceController.setData(performanceViewState);
    }
}

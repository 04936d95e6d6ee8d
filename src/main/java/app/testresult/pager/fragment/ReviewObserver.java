/*
 * Observer that applies a TestReportViewState to the performance fragment. Progress bar visibility
 * follows the loading flag, and only the report inside the state, not the whole state, goes to the
 * report controller.
 */
package app.testresult.pager.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import app.testresult.coroutines.TestReportViewState;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewObserver implements Observer {
    public final PerformanceFragment f$0;

    public ReviewObserver(PerformanceFragment performanceFragment) {
        this.f$0 = performanceFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PerformanceFragment performanceFragment = this.f$0;
        TestReportViewState testReportViewState = (TestReportViewState) obj;
        PerformanceFragment.Companion companion = PerformanceFragment.Companion;
        Intrinsics.checkNotNullParameter(performanceFragment, "this$0");
        View view = performanceFragment.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar");
        view.setVisibility(testReportViewState.getLoading() ? View.VISIBLE : View.GONE);
        // Unlike the other performance observers, this one reaches its controller through
        // getReportController() and passes only getReport().
        performanceFragment.getReportController().setData(testReportViewState.getReport());
    }
}

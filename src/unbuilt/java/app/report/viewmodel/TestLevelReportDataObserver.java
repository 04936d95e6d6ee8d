package app.report.viewmodel;

import android.view.View;

import com.quameto.ui.report.TestLevelReportActivity;

import g.t.j0;
import g.y.d.w;

public final class TestLevelReportDataObserver implements j0 {
    public final TestLevelReportActivity activity;

    public TestLevelReportDataObserver(TestLevelReportActivity testLevelReportActivity) {
        this.activity = testLevelReportActivity;
    }

    @Override
    public final void d(Object obj) {
        TestLevelReportActivity activity = this.activity;
        // Only TestLevelViewState may be posted here; any other type throws ClassCastException.
        TestLevelViewState state = (TestLevelViewState) obj;
        View progressBar = activity.getBinding().progressBar;
        progressBar.setVisibility(state.isLoading ? View.VISIBLE : View.GONE);
        w adapter = activity.mLeaderboardUserAdapter;
        // state.data is handed to the adapter on every emission, whether or not loading is still
        // in progress.
        adapter.t(state.data);
    }
}

/*
 * Pushes each leaderboard view state into the screen: the progress bar follows the loading flag,
 * and the user list goes to the activity's leaderboard adapter.
 */
package app.report.viewmodel;

import android.view.View;

import com.quameto.ui.report.TestLevelReportActivity;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

public final class TestLevelReportDataObserver implements Observer {
    public final TestLevelReportActivity activity;

    public TestLevelReportDataObserver(TestLevelReportActivity testLevelReportActivity) {
        this.activity = testLevelReportActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        TestLevelReportActivity activity = this.activity;
        TestLevelViewState state = (TestLevelViewState) obj;
        View progressBar = activity.getBinding().progressBar;
        progressBar.setVisibility(state.getLoading() ? View.VISIBLE : View.GONE);
        ListAdapter adapter = activity.mLeaderboardUserAdapter;
        // ListAdapter diffs the new list against the current one off the main thread and rebinds
        // only the rows that changed; submitting null empties the list.
        adapter.submitList(state.getUsers());
    }
}

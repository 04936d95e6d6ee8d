/*
 * LiveData observer that applies each subject-selection view state. It shows the progress
 * indicator only while loading and passes the subject list to the activity's adapter.
 */
package app.leaderboard.coroutine;

import android.view.View;

import com.quameto.ui.leaderboard.LeaderboardSelectSubjectActivity;
import com.quameto.ui.leaderboard.LeaderboardSelectSubjectViewModel;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

public final class SubjectListObserver implements Observer {
    public final LeaderboardSelectSubjectActivity activity;

    public SubjectListObserver(LeaderboardSelectSubjectActivity leaderboardSelectSubjectActivity) {
        this.activity = leaderboardSelectSubjectActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        LeaderboardSelectSubjectActivity activity = this.activity;
        LeaderboardSelectSubjectViewModel.SelectSubjectViewState it = (LeaderboardSelectSubjectViewModel.SelectSubjectViewState) obj;
        View progressBar = activity.getBinding().progressIndicator;
        // 0 is View.VISIBLE and 8 is View.GONE, so the indicator takes no space once loading is
        // false.
        progressBar.setVisibility(it.loading ? 0 : 8);
        ListAdapter adapter = activity.mSubjectAdapter;
        // ListAdapter compares the new list with the current one and updates only the rows that
        // changed.
        adapter.submitList(it.subjectData);
    }
}

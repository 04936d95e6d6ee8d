/*
 * Click listener that turns a click on any view into a back press on the subject-selection screen.
 */
package app.leaderboard.coroutine;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.quameto.ui.leaderboard.LeaderboardSelectSubjectActivity;

public final class SubjectBackClickListener implements View.OnClickListener {
    public final LeaderboardSelectSubjectActivity activity;

    public SubjectBackClickListener(LeaderboardSelectSubjectActivity leaderboardSelectSubjectActivity) {
        this.activity = leaderboardSelectSubjectActivity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.activity;
        // Routing through the dispatcher lets any registered OnBackPressedCallback handle the
        // press before the default behaviour.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}

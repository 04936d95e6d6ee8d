/*
 * Click listener that turns a click on any view into a back press on the leaderboard screen.
 */
package app.leaderboard.coroutine;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.quameto.ui.leaderboard.LeaderboardActivity;

public final class LeaderboardBackClickListener implements View.OnClickListener {
    public final LeaderboardActivity activity;

    public LeaderboardBackClickListener(LeaderboardActivity leaderboardActivity) {
        this.activity = leaderboardActivity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.activity;
        // Routing through the dispatcher lets any registered OnBackPressedCallback handle the
        // press before the default behaviour.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}

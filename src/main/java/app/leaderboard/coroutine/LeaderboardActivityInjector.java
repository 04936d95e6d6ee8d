/*
 * Context-available listener that injects a LeaderboardBaseActivity through its generated
 * component, at most once for each activity instance.
 */
package app.leaderboard.coroutine;

import android.content.Context;

import com.quameto.ui.leaderboard.LeaderboardActivity;

// Injects the activity once, when its context becomes available
public class LeaderboardActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final LeaderboardBaseActivity activity;

    public LeaderboardActivityInjector(final LeaderboardBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(final Context context) {
        // The flag makes later callbacks no-ops; the cast below requires the activity to be a
        // LeaderboardActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((LeaderboardActivityComponent)activity.generatedComponent())
                    .inject((LeaderboardActivity)activity);
        }
    }
}

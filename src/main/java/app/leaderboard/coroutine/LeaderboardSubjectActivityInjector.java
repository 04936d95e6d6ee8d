/*
 * Context-available listener that injects a LeaderboardSubjectBaseActivity through its generated
 * component, at most once for each activity instance.
 */
package app.leaderboard.coroutine;

import android.content.Context;

import com.quameto.ui.leaderboard.LeaderboardSelectSubjectActivity;

// Injects the activity once, when its context becomes available
public class LeaderboardSubjectActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final LeaderboardSubjectBaseActivity activity;

    public LeaderboardSubjectActivityInjector(final LeaderboardSubjectBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(final Context context) {
        // The flag makes later callbacks no-ops; the cast below requires the activity to be a
        // LeaderboardSelectSubjectActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((LeaderboardSubjectComponent)activity.generatedComponent())
                    .inject((LeaderboardSelectSubjectActivity)activity);
        }
    }
}

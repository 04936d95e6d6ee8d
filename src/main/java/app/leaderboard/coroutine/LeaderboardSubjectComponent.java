package app.leaderboard.coroutine;

import com.quameto.ui.leaderboard.LeaderboardSelectSubjectActivity;

/**
 * Whatever o() returns must implement this, or the injector's cast throws.
 */
public interface LeaderboardSubjectComponent {
    void inject(LeaderboardSelectSubjectActivity injectableActivity);
}

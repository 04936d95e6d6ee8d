/*
 * Injection entry point that LeaderboardActivityInjector reaches by casting the activity's
 * generated component.
 */
package app.leaderboard.coroutine;

import com.quameto.ui.leaderboard.LeaderboardActivity;

public interface LeaderboardActivityComponent {

    void inject(LeaderboardActivity injectableActivity);

}

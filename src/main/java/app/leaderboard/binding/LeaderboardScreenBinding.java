/*
 * Holds a leaderboard view state and a controller together; the constructor assigns both public
 * final fields once, and callers read them directly.
 */
package app.leaderboard.binding;

import com.quameto.ui.leaderboard.LeaderboardViewModel;
import com.quameto.ui.leaderboard.adapter.LeaderboardController;

public final class LeaderboardScreenBinding {

  public final LeaderboardViewModel.LeaderboardViewState viewState;
  public final LeaderboardController controller;

  public LeaderboardScreenBinding(
      LeaderboardViewModel.LeaderboardViewState viewState,
      LeaderboardController controller) {
    this.viewState = viewState;
    this.controller = controller;
  }
}

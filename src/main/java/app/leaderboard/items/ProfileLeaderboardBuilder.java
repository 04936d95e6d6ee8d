package app.leaderboard.items;

/**
 * A builder interface to generate {@link ProfileLeaderboardModel}.
 */
public interface ProfileLeaderboardBuilder {
}

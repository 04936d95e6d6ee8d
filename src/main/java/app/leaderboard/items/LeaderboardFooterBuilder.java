package app.leaderboard.items;

/**
 * A builder interface to generate {@link LeaderboardFooterModel}.
 */
public interface LeaderboardFooterBuilder {
}

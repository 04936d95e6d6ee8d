package app.leaderboard.items;

import com.quameto.api.responses.leaderboard.LeaderBoard;

/**
 * A builder interface to generate {@link LeaderboardItemModel}.
 */
public interface LeaderboardItemBuilder {

	/**
	 * Leaderboard object
	 */
	LeaderboardItemBuilder setLeaderBoard(
			LeaderBoard leaderBoard);

	/**
	 * Leaderboard count
	 */
	LeaderboardItemBuilder setCount(
			String count);

	/**
	 * Unlike the setters above, this one has no doc. Callers may pass the numbers as varargs.
	 */
	LeaderboardItemBuilder setNumbers(Number... numbers);
}

package app.leaderboard.items;

/**
 * A builder interface to generate {@link PreparednessSubjectModel}.
 */
public interface PreparednessSubjectBuilder {
}

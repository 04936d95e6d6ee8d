/*
 * Declares an empty builder type for the result-await card, with no members.
 */
package app.feed.cards;

public interface ResultAwaitFeedCardViewBuilder {}

/*
 * Declares the empty return type of the test card's listener setter.
 */
package app.feed.cards;

public interface TestFeedCardViewBuilder {}

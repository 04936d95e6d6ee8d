/*
 * Declares no methods, so a reference of this type allows no further configuration.
 */
package app.test.card;

public interface SelfTestCardViewBuilder {
}

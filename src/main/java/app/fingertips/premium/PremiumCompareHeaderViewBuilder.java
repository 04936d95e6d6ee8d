package app.fingertips.premium;

/**
 * Chainable setters for the compare header model.
 */
public interface PremiumCompareHeaderViewBuilder {
  PremiumCompareHeaderViewBuilder setStableKey(CharSequence key);
}

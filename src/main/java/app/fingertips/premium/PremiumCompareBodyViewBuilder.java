package app.fingertips.premium;

/**
 * Chainable setters for the compare body model.
 */
public interface PremiumCompareBodyViewBuilder {
  PremiumCompareBodyViewBuilder setMonthly(Integer monthly);

  PremiumCompareBodyViewBuilder setYearly(Integer yearly);

  PremiumCompareBodyViewBuilder setStableKey(CharSequence key);
}

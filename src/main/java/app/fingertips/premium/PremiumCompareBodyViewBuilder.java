package app.fingertips.premium;

/**
 * Chainable setters for the compare body model's prices and id.
 */
public interface PremiumCompareBodyViewBuilder {
    /**
     * Takes a nullable Integer; null is stored as is.
     */
    PremiumCompareBodyViewBuilder setMonthly(Integer monthly);

    /**
     * Derives the model id from the key, so equal keys give equal ids.
     */
    PremiumCompareBodyViewBuilder setStableKey(CharSequence key);

    PremiumCompareBodyViewBuilder setYearly(Integer yearly);
}

package app.fingertips.premium;

/**
 * Builder for the compare header model; only its id can be set.
 */
public interface PremiumCompareHeaderViewBuilder {
  PremiumCompareHeaderViewBuilder setStableKey(CharSequence key);
}

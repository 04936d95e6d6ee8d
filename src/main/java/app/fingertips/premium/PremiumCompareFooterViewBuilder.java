/*
 * Chainable setters for the compare footer model: a typed advantage click listener and a stable
 * key for the model id.
 */
package app.fingertips.premium;

import com.airbnb.epoxy.OnModelClickListener;

public interface PremiumCompareFooterViewBuilder {
  PremiumCompareFooterViewBuilder setAdvantageClickListener(
      OnModelClickListener<FingertipsPremiumCompareFooterView, PlanFooterModel.PlanFooterHolder> listener);

  PremiumCompareFooterViewBuilder setStableKey(CharSequence key);
}

/*
 * Injection entry point that the activity component is cast to in order to fill a
 * FingertipsPremiumCompareActivity.
 */
package app.payment.billing;

import com.quameto.ui.payment.FingertipsPremiumCompareActivity;

public interface PremiumCompareActivityInjector {
    void inject(FingertipsPremiumCompareActivity activity);
}

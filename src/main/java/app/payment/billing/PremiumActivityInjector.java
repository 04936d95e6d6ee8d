/*
 * Injection entry point that the activity component is cast to in order to fill a
 * FingertipsPremiumActivity.
 */
package app.payment.billing;

import com.quameto.ui.payment.FingertipsPremiumActivity;

public interface PremiumActivityInjector {
    void inject(FingertipsPremiumActivity activity);
}

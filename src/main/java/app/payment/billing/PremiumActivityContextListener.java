/*
 * Runs Hilt field injection for the premium activity the first time its context becomes available,
 * using the component from PremiumBaseActivity.
 */
package app.payment.billing;

import android.content.Context;

import com.quameto.ui.payment.FingertipsPremiumActivity;

public class PremiumActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PremiumBaseActivity activity;

    public PremiumActivityContextListener(PremiumBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        PremiumBaseActivity baseActivity = this.activity;
        if (baseActivity.injected) {
            return;
        }
        // The flag is set before injecting so that later callbacks return early; the casts throw
        // ClassCastException if the activity is not a FingertipsPremiumActivity.
        baseActivity.injected = true;
        ((PremiumActivityInjector) baseActivity.generatedComponent()).inject((FingertipsPremiumActivity) baseActivity);
    }
}

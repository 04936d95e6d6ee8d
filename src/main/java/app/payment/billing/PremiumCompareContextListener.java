/*
 * Performs one-time Hilt injection of the compare activity once its context is available, through
 * the component that PremiumCompareBaseActivity creates.
 */
package app.payment.billing;

import android.content.Context;

import com.quameto.ui.payment.FingertipsPremiumCompareActivity;

public class PremiumCompareContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PremiumCompareBaseActivity activity;

    public PremiumCompareContextListener(PremiumCompareBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        PremiumCompareBaseActivity baseActivity = this.activity;
        if (baseActivity.injected) {
            return;
        }
        // Setting the flag first makes repeat callbacks do nothing; both casts throw
        // ClassCastException if the component or the activity has another type.
        baseActivity.injected = true;
        ((PremiumCompareActivityInjector) baseActivity.generatedComponent()).inject((FingertipsPremiumCompareActivity) baseActivity);
    }
}

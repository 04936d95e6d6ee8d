package app.payment.billing;

import com.android.billingclient.api.BillingFlowParams;
import com.quameto.ui.payment.FingertipsPremiumActivity;

import g.t.j0;

import k.q.c.Intrinsics;

/**
 * Launches the purchase screen from BillingFlowParams through the billing client.
 */
public final class BillingFlowObserver implements j0 {
    public final FingertipsPremiumActivity activity;

    public BillingFlowObserver(FingertipsPremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object obj) {
        FingertipsPremiumActivity premiumActivity = this.activity;
        BillingFlowParams params = (BillingFlowParams) obj;
        int defaultCode = FingertipsPremiumActivity.DEFAULT_CODE;
        Intrinsics.e(premiumActivity, "this$0");
        premiumActivity.getViewModel().billingClient.launchBillingFlow(premiumActivity, params);
    }
}

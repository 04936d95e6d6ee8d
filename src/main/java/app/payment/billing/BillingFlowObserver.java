/*
 * Observer that receives BillingFlowParams and hands them, together with the held activity, to the
 * view model's billing client.
 */
package app.payment.billing;

import com.android.billingclient.api.BillingFlowParams;
import com.quameto.ui.payment.FingertipsPremiumActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Launches the purchase screen from BillingFlowParams through the billing client.
 */
public final class BillingFlowObserver implements Observer {
    public final FingertipsPremiumActivity activity;

    public BillingFlowObserver(FingertipsPremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        FingertipsPremiumActivity premiumActivity = this.activity;
        BillingFlowParams params = (BillingFlowParams) obj;
        int defaultCode = FingertipsPremiumActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
        // The activity is passed as the host for the purchase screen, and the returned launch
        // result is discarded here, so the purchase outcome has to arrive through the billing
        // client's purchases-updated listener.
        premiumActivity.getViewModel().getBillingClient().launchBillingFlow(premiumActivity, params);
    }
}

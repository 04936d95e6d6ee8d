package app.payment.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener that only checks its arguments and ignores the purchases it receives.
 */
public final class NoOpPurchasesListener implements PurchasesResponseListener {
    /**
     * The listener holds no state, so one shared instance serves every caller.
     */
    public static final NoOpPurchasesListener INSTANCE = new NoOpPurchasesListener();

    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchaseList) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");
    }
}

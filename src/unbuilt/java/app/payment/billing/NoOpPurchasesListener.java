package app.payment.billing;

import h.b.a.a.BillingResult;
import h.b.a.a.j_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener that only checks its arguments and ignores the purchases it receives.
 */
public final class NoOpPurchasesListener implements j_2 {
    /**
     * The listener holds no state, so one shared instance serves every caller.
     */
    public static final NoOpPurchasesListener INSTANCE = new NoOpPurchasesListener();

    public final void a(BillingResult billingResult, List purchaseList) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");
    }
}

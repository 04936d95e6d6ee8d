/*
 * Reads the plan map from each premium view state and picks out the monthly and annual student
 * plan amounts. It then hands the compare screen's controller a monthly price and an annual price
 * expressed per month. When the map is missing, both values passed on are zero.
 */
package app.payment.billing;

import com.quameto.api.responses.subscription.SubscriptionPlanResponse;
import com.quameto.ui.payment.FingertipsPremiumCompareActivity;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.SkuDetails;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PlanPriceObserver implements Observer {
    public final FingertipsPremiumCompareActivity activity;

    public PlanPriceObserver(FingertipsPremiumCompareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        FingertipsPremiumCompareActivity compareActivity = this.activity;
        FingertipsPremiumViewState premiumViewState = (FingertipsPremiumViewState) obj;
        int defaultCode = FingertipsPremiumCompareActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(compareActivity, "this$0");
        Map<SubscriptionPlanResponse, SkuDetails> map = premiumViewState.plans;
        // If a product name appears on more than one key, the key visited last wins, and the map's
        // iteration order decides which one that is.
        int monthlyAmount = 0;
        int annualAmountPerMonth = 0;
        if (map != null) {
            Set<SubscriptionPlanResponse> keys = map.keySet();
            if (keys != null) {
                for (SubscriptionPlanResponse subscriptionPlanResponse : keys) {
                    if (Intrinsics.areEqual(subscriptionPlanResponse.getProductName(), "student_monthly")) {
                        monthlyAmount = subscriptionPlanResponse.getAmount();
                    }
                    if (Intrinsics.areEqual(subscriptionPlanResponse.getProductName(), "student_annually")) {
                        // Integer division truncates, so an annual amount of 1000 gives 83 per
                        // month and drops the remainder of 4.
                        annualAmountPerMonth = subscriptionPlanResponse.getAmount() / 12;
                    }
                }
            }
        }
        compareActivity.controller.setData(monthlyAmount, annualAmountPerMonth);
    }
}

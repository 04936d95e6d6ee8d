package app.payment.billing;

import com.quameto.api.responses.subscription.SubscriptionPlanResponse;
import com.quameto.ui.payment.FingertipsPremiumViewModel;

import h.b.a.a.BillingResult;
import h.b.a.a.ProductDetails;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps each subscription plan to the first ProductDetails whose c equals the plan's product name,
 * then publishes the map.
 */
public final class ProductDetailsCallback {
    public final List subscriptionPlans;
    public final FingertipsPremiumViewModel viewModel;
    public final Map productsByPlan;

    public ProductDetailsCallback(List subscriptionPlans, FingertipsPremiumViewModel viewModel, Map productsByPlan) {
        this.subscriptionPlans = subscriptionPlans;
        this.viewModel = viewModel;
        this.productsByPlan = productsByPlan;
    }

    public final void onProductDetailsResponse(BillingResult billingResult, List productDetailList) {
        Object match;
        Iterable plans = this.subscriptionPlans;
        FingertipsPremiumViewModel premiumViewModel = this.viewModel;
        Map planProducts = this.productsByPlan;
        int responseCode = billingResult.a_4;
        String debugMessage = billingResult.b;
        Intrinsics.checkNotNullExpressionValue(debugMessage, "billingResult.debugMessage");
        // Any nonzero code publishes a non-loading state with null plans and leaves productsByPlan
        // untouched.
        if (responseCode == 0) {
            for (SubscriptionPlanResponse subscriptionPlanResponse : (Iterable<SubscriptionPlanResponse>) plans) {
                Intrinsics.checkNotNullExpressionValue(productDetailList, "productDetailList");
                Iterator it = productDetailList.iterator();
                while (true) {
                    boolean matches = true;
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = it.next();
                    // The scan stops at the first match, so later duplicates are ignored.
                    if (!Intrinsics.areEqual(((ProductDetails) next).c, subscriptionPlanResponse.getProductName())) {
                        matches = false;
                        continue;
                    }
                    if (matches) {
                        match = next;
                        break;
                    }
                }
                ProductDetails productDetails = (ProductDetails) match;
                // Plans without a matching product are left out of the map rather than mapped to
                // null.
                if (productDetails != null) {
                    planProducts.put(subscriptionPlanResponse, productDetails);
                }
            }
            // The map passed in is filled in place, so entries it already held are published too.
            premiumViewModel.mutableState.postValue(new PremiumViewState(false, planProducts));
            return;
        }
        premiumViewModel.mutableState.postValue(new PremiumViewState(false, null));
    }
}

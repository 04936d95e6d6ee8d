/*
 * Billing callback that turns a product details query into a premium view state for the view
 * model. On success it fills the supplied map with the plans that have a matching product and
 * posts a non-loading state holding that map. On any other response code it posts a non-loading
 * state with no plans. Posting goes through LiveData.postValue, so observers receive the result
 * later on the main thread.
 */
package app.payment.billing;

import com.quameto.api.responses.subscription.SubscriptionPlanResponse;
import com.quameto.ui.payment.FingertipsPremiumViewModel;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps each subscription plan to the first SkuDetails whose sku equals the plan's product name,
 * then publishes the map.
 */
public final class ProductDetailsCallback implements SkuDetailsResponseListener {
    public final List subscriptionPlans;
    public final FingertipsPremiumViewModel viewModel;
    /**
     * The same map object is filled in and then published, so any entries already in it before the
     * callback remain in the posted state.
     */
    public final Map productsByPlan;

    public ProductDetailsCallback(List subscriptionPlans, FingertipsPremiumViewModel viewModel, Map productsByPlan) {
        this.subscriptionPlans = subscriptionPlans;
        this.viewModel = viewModel;
        this.productsByPlan = productsByPlan;
    }

    public final void onSkuDetailsResponse(BillingResult billingResult, List productDetailList) {
        Object match;
        Iterable plans = this.subscriptionPlans;
        FingertipsPremiumViewModel premiumViewModel = this.viewModel;
        Map planProducts = this.productsByPlan;
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Intrinsics.checkNotNullExpressionValue(debugMessage, "billingResult.debugMessage");
        // 0 is the billing OK response code, and only then are the product details read.
        if (responseCode == 0) {
            for (SubscriptionPlanResponse subscriptionPlanResponse : (Iterable<SubscriptionPlanResponse>) plans) {
                // This check only runs when there is at least one plan, so a null list with no
                // plans reaches the post without failing.
                Intrinsics.checkNotNullExpressionValue(productDetailList, "productDetailList");
                Iterator it = productDetailList.iterator();
                while (true) {
                    boolean matches = true;
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = it.next();
                    // Entries that don't match continue the scan, and the first equal sku ends it,
                    // so duplicates later in the list are ignored and a plan with no match ends
                    // with null.
                    if (!Intrinsics.areEqual(((SkuDetails) next).getSku(), subscriptionPlanResponse.getProductName())) {
                        matches = false;
                        continue;
                    }
                    if (matches) {
                        match = next;
                        break;
                    }
                }
                SkuDetails productDetails = (SkuDetails) match;
                // Plans without a product are left out of the map, so observers find only the
                // priced plans.
                if (productDetails != null) {
                    planProducts.put(subscriptionPlanResponse, productDetails);
                }
            }
            premiumViewModel.mutableState.postValue(new FingertipsPremiumViewState(false, planProducts));
            return;
        }
        // On failure the map is not published, so observers such as PlanPriceObserver see null
        // plans and fall back to zero amounts.
        premiumViewModel.mutableState.postValue(new FingertipsPremiumViewState(false, null));
    }
}

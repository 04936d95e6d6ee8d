/*
 * Premium screen state: loading defaults to true, and plans maps each plan to its store details.
 */
package app.payment.billing

import com.android.billingclient.api.SkuDetails
import com.quameto.api.responses.subscription.SubscriptionPlanResponse

data class FingertipsPremiumViewState(
  @JvmField val loading: Boolean = true,
  @JvmField val plans: Map<SubscriptionPlanResponse, SkuDetails>? = null
)

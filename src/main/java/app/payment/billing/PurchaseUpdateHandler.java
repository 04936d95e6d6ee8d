/*
 * Receives purchase updates from the billing client for the premium view model. Failures and
 * cancellations become a message posted by the view model. Each purchase in a successful update is
 * handed to its own PurchaseListenerJob coroutine in the view model's scope, which is cancelled
 * when the view model is cleared.
 */
package app.payment.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.quameto.R;
import com.quameto.ui.payment.FingertipsPremiumViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseUpdateHandler implements PurchasesUpdatedListener {
    public final FingertipsPremiumViewModel viewModel;

    public PurchaseUpdateHandler(FingertipsPremiumViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        FingertipsPremiumViewModel premiumViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(premiumViewModel, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.getResponseCode();
        // An OK response with a null list is treated as a failure and posts the generic message,
        // not the cancellation one.
        if (responseCode != 0 || list == null) {
            int canceledMessage = R.string.user_canceled_purchase;
            // 1 is the user-canceled code; its message carries the string resource id with empty
            // text, while other errors use -1 with literal text.
            if (responseCode == 1) {
                premiumViewModel.postMessage(new Pair<>(canceledMessage, ""));
            } else {
                premiumViewModel.postMessage(new Pair<>(-1, "Something went wrong"));
            }
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each purchase gets its own coroutine, and viewModelScope uses a supervisor job, so a
            // failure in one job does not cancel the others from the same update.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(premiumViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new PurchaseListenerJob(premiumViewModel, (Purchase) it.next()));
        }
    }
}

/*
 * Renders each premium view state on the premium screen: the progress bar follows the loading
 * flag, and the whole state is passed to the screen's controller.
 */
package app.payment.billing;

import android.view.View;

import com.quameto.ui.payment.FingertipsPremiumActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumStateObserver implements Observer {
    public final FingertipsPremiumActivity activity;

    public PremiumStateObserver(FingertipsPremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        FingertipsPremiumActivity premiumActivity = this.activity;
        FingertipsPremiumViewState premiumViewState = (FingertipsPremiumViewState) obj;
        int defaultCode = FingertipsPremiumActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
        View progressBar = premiumActivity.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        // 0 and 8 are View.VISIBLE and View.GONE, so the bar takes up no layout space when nothing
        // is loading.
        progressBar.setVisibility(premiumViewState.loading ? 0 : 8);
        premiumActivity.controller.setData(premiumViewState);
    }
}

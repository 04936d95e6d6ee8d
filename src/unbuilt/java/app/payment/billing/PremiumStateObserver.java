package app.payment.billing;

import android.view.View;

import com.quameto.ui.payment.FingertipsPremiumActivity;

import g.t.j0;

import k.q.c.Intrinsics;

public final class PremiumStateObserver implements j0 {
    public final FingertipsPremiumActivity activity;

    public PremiumStateObserver(FingertipsPremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object obj) {
        FingertipsPremiumActivity premiumActivity = this.activity;
        FingertipsPremiumViewState premiumViewState = (FingertipsPremiumViewState) obj;
        int defaultCode = FingertipsPremiumActivity.DEFAULT_CODE;
        Intrinsics.e(premiumActivity, "this$0");
        View progressBar = premiumActivity.getBinding().v;
        Intrinsics.d(progressBar, "binding.progressBar");
        // 0 is View.VISIBLE and 8 is View.GONE, so the bar takes no layout space when not loading.
        progressBar.setVisibility(premiumViewState.loading ? 0 : 8);
        // The full state goes to the controller on every update, including while loading.
        premiumActivity.controller.setData(premiumViewState);
    }
}

/*
 * Click listener for the compare screen that ends the activity as soon as its view is clicked.
 */
package app.payment.billing;

import android.app.Activity;
import android.view.View;

import com.quameto.ui.payment.FingertipsPremiumCompareActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Close the activity.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final FingertipsPremiumCompareActivity activity;

    public CloseClickListener(FingertipsPremiumCompareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity closingActivity = this.activity;
        int defaultCode = FingertipsPremiumCompareActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(closingActivity, "this$0");
        // Calls finish() directly rather than going through the back-press dispatcher, so
        // registered back callbacks are not run.
        closingActivity.finish();
    }
}

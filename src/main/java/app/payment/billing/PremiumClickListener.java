/*
 * Click listener for the premium screen that behaves like the system back button.
 */
package app.payment.billing;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.quameto.ui.payment.FingertipsPremiumActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumClickListener implements View.OnClickListener {

    public final FingertipsPremiumActivity activity;

    public PremiumClickListener(FingertipsPremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity componentActivity = this.activity;
        int defaultCode = FingertipsPremiumActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(componentActivity, "this$0");
        // Going through the dispatcher runs any enabled back callbacks first; if there are none,
        // it falls back to the activity's default back handling, which finishes the activity.
        componentActivity.getOnBackPressedDispatcher().onBackPressed();
    }
}

/*
 * Observes ActivityIntent values and finishes the held premium activity when an event asks to
 * clear the stack; any other event is ignored.
 */
package app.payment.billing;

import android.app.Activity;

import com.quameto.ui.payment.FingertipsPremiumActivity;

import app.ui.common.ActivityIntent;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityFinishObserver implements Observer {
    public final FingertipsPremiumActivity activity;

    public ActivityFinishObserver(FingertipsPremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Activity finishingActivity = this.activity;
        ActivityIntent events = (ActivityIntent) obj;
        int defaultCode = FingertipsPremiumActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(finishingActivity, "this$0");
        // Only clear-stack events finish the activity; the cast above throws ClassCastException if
        // the observed value is not an ActivityIntent.
        if (events.getClearStack()) {
            finishingActivity.finish();
        }
    }
}

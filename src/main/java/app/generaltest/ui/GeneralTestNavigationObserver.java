/*
 * LiveData observer that turns each emitted ActivityIntent into an activity started from the test
 * screen.
 */
package app.generaltest.ui;

import android.app.Activity;

import androidx.lifecycle.Observer;

import app.ui.common.ActivityIntent;

import com.quameto.ui.generalTest.GeneralAndTimeBoundTestActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralTestNavigationObserver implements Observer {

    public final GeneralAndTimeBoundTestActivity activity;

    public GeneralTestNavigationObserver(GeneralAndTimeBoundTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        Activity activity = this.activity;
        // Unchecked cast: the observed stream must emit ActivityIntent values, or this throws
        // ClassCastException.
        ActivityIntent activityIntent = (ActivityIntent) t;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(activityIntent.createIntent(activity));
        // When the intent asks to clear the stack, the test screen finishes after starting the
        // next activity, so back does not return to it.
        if (activityIntent.getClearStack()) {
            activity.finish();
        }
    }
}

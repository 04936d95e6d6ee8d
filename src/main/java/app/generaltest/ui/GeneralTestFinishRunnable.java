/*
 * Runnable that finishes the test activity it holds whenever it is run.
 */
package app.generaltest.ui;

import android.app.Activity;

import com.quameto.ui.generalTest.GeneralAndTimeBoundTestActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralTestFinishRunnable implements Runnable {

    public final GeneralAndTimeBoundTestActivity activity;

    public GeneralTestFinishRunnable(GeneralAndTimeBoundTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        // Throws if the captured activity is null, before finish is reached.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}

/*
 * Performs the one-time member injection of the interactive test priming activity once its context
 * is available.
 */
package app.test.category;

import android.content.Context;

import com.quameto.ui.quizPriming.InteractiveTestPrimingActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class InteractiveTestPrimingInjectListener implements OnContextAvailableListener {
    public final InteractiveTestPrimingBaseActivity activity;

    public InteractiveTestPrimingInjectListener(InteractiveTestPrimingBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        InteractiveTestPrimingBaseActivity activity = this.activity;
        // The flag stops a repeat injection if this callback runs again. Both casts assume the
        // component implements InteractiveTestPrimingInjector and the activity is an
        // InteractiveTestPrimingActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((InteractiveTestPrimingInjector) activity.generatedComponent()).injectInteractiveTestPriming((InteractiveTestPrimingActivity) activity);
        }
    }
}

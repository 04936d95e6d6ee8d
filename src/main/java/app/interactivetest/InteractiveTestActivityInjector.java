/*
 * Context-available listener that injects an InteractiveTestBaseActivity through its generated
 * component, at most once for each activity instance.
 */
package app.interactivetest;

import android.content.Context;

import com.quameto.ui.interactiveTest.InteractiveTestActivity;

// Injects the activity once, when its context becomes available
public class InteractiveTestActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final InteractiveTestBaseActivity activity;

    public InteractiveTestActivityInjector(final InteractiveTestBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(final Context context) {
        // The injected flag makes later callbacks no-ops; the cast below requires the activity to
        // actually be an InteractiveTestActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((InteractiveTestActivityComponent)activity.generatedComponent())
                    .inject((InteractiveTestActivity)activity);
        }
    }
}

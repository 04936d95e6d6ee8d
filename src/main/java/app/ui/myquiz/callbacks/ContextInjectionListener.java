/*
 * Runs the one-time Hilt injection of the test screen when its context becomes available. It uses
 * the component that InjectableActivity builds lazily in generatedComponent().
 */
package app.ui.myquiz.callbacks;

import android.content.Context;

import com.quameto.ui.myQuiz.PrimaryTestActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ContextInjectionListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public ContextInjectionListener(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so a repeated context callback skips injection. The
        // cast assumes the activity really is a PrimaryTestActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityInjector) activity.generatedComponent()).inject((PrimaryTestActivity) activity);
        }
    }
}

/*
 * Performs the one-time Hilt injection for a GeneralTestBaseActivity when its context becomes
 * available.
 */
package app.generaltest.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.quameto.ui.generalTest.GeneralAndTimeBoundTestActivity;

public class GeneralTestComponentListener implements OnContextAvailableListener {

    public final GeneralTestBaseActivity activity;

    public GeneralTestComponentListener(GeneralTestBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        GeneralTestBaseActivity activity = this.activity;
        // Later context callbacks return here, so injection runs at most once per activity.
        if (activity.injected) {
            return;
        }
        // The flag is set before injecting. The cast assumes the activity is a
        // GeneralAndTimeBoundTestActivity and fails for any other subclass.
        activity.injected = true;
        ((GeneralTestInjector) activity.generatedComponent())
                .inject((GeneralAndTimeBoundTestActivity) activity);
    }
}

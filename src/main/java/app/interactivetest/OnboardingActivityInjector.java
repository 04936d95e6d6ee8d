/*
 * Context-available listener that injects an OnboardingBaseActivity through its generated
 * component, at most once for each activity instance.
 */
package app.interactivetest;

import android.content.Context;

import com.quameto.ui.interactiveTest.InteractiveTestOnBoardingActivity;

// Injects the activity once, when its context becomes available
public class OnboardingActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final OnboardingBaseActivity activity;

    public OnboardingActivityInjector(final OnboardingBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(final Context context) {
        // The flag makes later callbacks no-ops; the cast below requires the activity to be an
        // InteractiveTestOnBoardingActivity.
        if (activity.injected) {
            return;
        }

        activity.injected = true;
        ((InteractiveTestOnBoardingInjector) activity.generatedComponent()).inject((InteractiveTestOnBoardingActivity) activity);
    }
}

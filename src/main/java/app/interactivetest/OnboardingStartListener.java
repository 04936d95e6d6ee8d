/*
 * LiveData observer that receives an ActivityIntent, builds an Intent from it against the
 * onboarding activity and starts that screen.
 */
package app.interactivetest;

import android.app.Activity;

import app.ui.common.ActivityIntent;
import com.quameto.ui.interactiveTest.InteractiveTestOnBoardingActivity;

import androidx.lifecycle.Observer;

public final class OnboardingStartListener implements Observer {
    public final InteractiveTestOnBoardingActivity activity;

    public OnboardingStartListener(InteractiveTestOnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Activity activity = this.activity;
        ActivityIntent it = (ActivityIntent) obj;
        activity.startActivity(it.createIntent(activity));
        // Finishing after the start takes onboarding off the back stack, so back from the new
        // screen does not return here.
        activity.finish();
    }
}

/*
 * Turns each ActivityIntent posted to it into navigation away from the interactive test priming
 * screen. The activity serves as the context for building and starting the intent.
 */
package app.test.category;

import com.quameto.ui.quizPriming.InteractiveTestPrimingActivity;

import app.ui.common.ActivityIntent;
import androidx.lifecycle.Observer;

public final class ActivityLaunchObserver implements Observer {
    public final InteractiveTestPrimingActivity activity;

    public ActivityLaunchObserver(InteractiveTestPrimingActivity interactiveTestPrimingActivity) {
        this.activity = interactiveTestPrimingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        InteractiveTestPrimingActivity activity = this.activity;
        // The observed data must carry only ActivityIntent values, or this cast throws.
        ActivityIntent activityIntent = (ActivityIntent) obj;
        activity.startActivity(activityIntent.createIntent(activity));
        // Finishing follows startActivity; when clearStack is false the priming screen stays on
        // the back stack.
        if (activityIntent.getClearStack()) {
            activity.finish();
        }
    }
}

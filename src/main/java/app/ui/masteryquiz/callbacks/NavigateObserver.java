/*
 * Handles a navigation event from the view model. It builds the event's intent, then either just
 * closes the quiz or opens the target screen and closes.
 */
package app.ui.masteryquiz.callbacks;

import com.quameto.ui.home.HomeActivity;
import com.quameto.ui.masteryQuiz.MasteryQuizActivity;

import app.ui.common.ActivityIntent;

import androidx.lifecycle.Observer;

public final class NavigateObserver implements Observer {
    public final MasteryQuizActivity activity;

    public NavigateObserver(MasteryQuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        ActivityIntent intent = (ActivityIntent) o;
        // Home is already below this screen, so finishing is enough
        if (HomeActivity.class.getName().equals(intent.createIntent(activity).getComponent().getClassName())) {
            // A match is decided by comparing the class name of the intent's component with
            // HomeActivity's class name.
            activity.finish();
        } else {
            // A fresh intent is created again for starting. Finishing afterwards drops the quiz
            // from the back stack.
            activity.startActivity(intent.createIntent(activity));
            activity.finish();
        }
    }
}

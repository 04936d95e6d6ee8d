/*
 * Opens the screen named by a navigation event from the view model, then finishes the test.
 */
package app.ui.myquiz.callbacks;

import com.quameto.ui.myQuiz.PrimaryTestActivity;

import app.ui.common.ActivityIntent;

import androidx.lifecycle.Observer;

public final class NavigateObserver implements Observer {
    public final PrimaryTestActivity activity;

    public NavigateObserver(PrimaryTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        ActivityIntent intent = (ActivityIntent) o;
        activity.startActivity(intent.createIntent(activity));
        // Finishing after starting removes the test from the back stack behind the new screen.
        activity.finish();
    }
}

/*
 * LiveData observer that lets the view model request navigation: each ActivityIntent value is
 * turned into an Intent with this activity and started.
 */
package app.doubt.detail;

import app.ui.common.ActivityIntent;
import com.quameto.ui.doubt.DoubtDetailsActivity;

/**
 * Starts the activity built from the observed value.
 */
public final class DoubtDetailsIntentObserver implements androidx.lifecycle.Observer {

    public final DoubtDetailsActivity activity;

    public DoubtDetailsIntentObserver(DoubtDetailsActivity doubtDetailsActivity) {
        this.activity = doubtDetailsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        DoubtDetailsActivity activity = this.activity;
        // A null value throws NullPointerException at createIntent.
        ActivityIntent activityIntent = (ActivityIntent) obj;
        activity.startActivity(activityIntent.createIntent(activity));
    }
}

/*
 * Moves on from the class screen when a result event arrives. It builds the event's intent against
 * this activity and starts it.
 */
package app.selectclass;

import androidx.lifecycle.Observer;

import app.ui.common.ActivityIntent;
import com.quameto.ui.selectClass.SelectClassActivity;

public final class ClassResultObserver implements Observer {
    public final SelectClassActivity activity;

    public ClassResultObserver(SelectClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ActivityIntent event = (ActivityIntent) obj;
        activity.startActivity(event.createIntent(activity));
        // finishAffinity closes this activity and those below it in the task, so Back does not
        // return to class selection.
        activity.finishAffinity();
    }
}

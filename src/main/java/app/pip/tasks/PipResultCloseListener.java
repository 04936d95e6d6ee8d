package app.pip.tasks;

import android.app.Activity;
import android.view.View;

/** Close button of the PIP result: leaves the screen. */
public final class PipResultCloseListener implements View.OnClickListener {
    private final Activity activity;

    public PipResultCloseListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}

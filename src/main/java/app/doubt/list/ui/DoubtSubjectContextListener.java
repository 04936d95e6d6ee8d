/*
 * Context-availability listener that injects its DoubtSubjectHiltBase activity through the
 * DoubtSubjectInjector component, at most once.
 */
package app.doubt.list.ui;

import android.content.Context;

import com.quameto.ui.home.ui.doubts.DoubtSubjectActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class DoubtSubjectContextListener implements OnContextAvailableListener {
    public final DoubtSubjectHiltBase activity;

    public DoubtSubjectContextListener(DoubtSubjectHiltBase doubtSubjectHiltBase) {
        activity = doubtSubjectHiltBase;
    }

    @Override
    public void onContextAvailable(Context paramContext) {
        // Injects the activity once, when its context becomes available
        if (!activity.injected) {
            // The flag is set before injecting, so a repeat callback does nothing. The cast
            // requires the activity to be a DoubtSubjectActivity.
            activity.injected = true;
            ((DoubtSubjectInjector)activity.generatedComponent()).injectDoubtSubject((DoubtSubjectActivity) activity);
        }
    }
}

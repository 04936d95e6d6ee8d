/*
 * Context-availability listener that injects its SelectChapterHiltBase activity through the
 * SelectSubjectChapterInjector component, only on the first callback.
 */
package app.doubt.list.ui;

import android.content.Context;

import com.quameto.ui.home.ui.doubts.SelectSubjectChapterActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class SelectChapterContextListener implements OnContextAvailableListener {
    public final SelectChapterHiltBase activity;

    public SelectChapterContextListener(SelectChapterHiltBase doubtSubjectHiltBase) {
        activity = doubtSubjectHiltBase;
    }

    @Override
    public void onContextAvailable(Context paramContext) {
        // Injects the activity once, when its context becomes available
        if (!activity.injected) {
            // Setting the flag first turns later callbacks into no-ops. The cast needs the
            // activity to be a SelectSubjectChapterActivity.
            activity.injected = true;
            ((SelectSubjectChapterInjector)activity.generatedComponent()).injectSelectSubjectChapter((SelectSubjectChapterActivity) activity);
        }
    }
}

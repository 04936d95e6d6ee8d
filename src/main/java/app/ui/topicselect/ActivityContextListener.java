/*
 * Runs dependency injection into the topic-selection activity when its context first becomes
 * available. HiltActivityBase registers this listener in its constructor, and the activity's
 * injected flag keeps injection to a single run.
 */
package app.ui.topicselect;

import android.content.Context;

import com.quameto.ui.changeSubjectChapterTopic.ChangeSubjectChapterTopicActivity;

public class ActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltActivityBase activity;

    public ActivityContextListener(HiltActivityBase activity) {
        this.activity = activity;
    }


    @Override
    public void onContextAvailable(Context context) {
        HiltActivityBase activity = this.activity;
        // The flag is set before inject is called, so a repeated context callback skips injection.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityInjector)activity.generatedComponent()).inject((ChangeSubjectChapterTopicActivity) activity);
        }
    }
}

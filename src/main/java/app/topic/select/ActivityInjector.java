/*
 * Runs member injection for a select-topic activity when its context becomes available.
 */
package app.topic.select;

import android.content.Context;

import com.quameto.ui.topic.SelectTopicActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ActivityInjector implements OnContextAvailableListener {
    public final InjectingActivity activity;

    public ActivityInjector(InjectingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        InjectingActivity activity = this.activity;

        // The flag is set before inject runs, so a later callback skips injection and it happens
        // once per instance. The cast means a non-SelectTopicActivity fails with
        // ClassCastException.
        if (!activity.injected) {
            activity.injected = true;
            ((TopicInjector) activity.generatedComponent()).inject((SelectTopicActivity) activity);
        }
    }
}

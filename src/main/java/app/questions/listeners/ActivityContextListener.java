/*
 * Connects the activity's first available context to dependency injection. The activity's
 * constructor registers this listener, and the listener injects once through the generated
 * component. The shared injected flag guards that single injection. Both casts assume the activity
 * is an AllQuestionsActivity and that its component implements ActivityInjector.
 */
package app.questions.listeners;

import android.content.Context;

import com.quameto.ui.questions.AllQuestionsActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ActivityContextListener implements OnContextAvailableListener {
	public final InjectableActivity activity;

	public ActivityContextListener(InjectableActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		InjectableActivity activity = this.activity;
		// Inject only once, on the first available context
		if (!activity.injected) {
			// The flag is set before injecting, so a later callback skips the block even while
			// injection is still running.
			activity.injected = true;
			((ActivityInjector) activity.generatedComponent()).inject((AllQuestionsActivity) activity);
		}
	}
}

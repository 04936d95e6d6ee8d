/*
 * Injects the quiz priming activity's members the first time its context becomes available.
 */
package app.test.category;

import android.content.Context;

import com.quameto.ui.quizPriming.QuizPrimingActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class QuizPrimingInjectListener implements OnContextAvailableListener {
    public final QuizPrimingBaseActivity activity;

    public QuizPrimingInjectListener(QuizPrimingBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        QuizPrimingBaseActivity activity = this.activity;
        // Injection happens at most once per instance. The casts require the component to
        // implement QuizPrimingInjector and the activity to be a QuizPrimingActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((QuizPrimingInjector) activity.generatedComponent()).injectQuizPriming((QuizPrimingActivity) activity);
        }
    }
}

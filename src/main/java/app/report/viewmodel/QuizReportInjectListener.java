/*
 * Injects the quiz report activity's members the first time its context becomes available.
 */
package app.report.viewmodel;

import android.content.Context;

import com.quameto.ui.report.QuizReportActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class QuizReportInjectListener implements OnContextAvailableListener {
    public final QuizReportBaseActivity activity;

    public QuizReportInjectListener(QuizReportBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        QuizReportBaseActivity activity = this.activity;
        // The flag keeps injection to at most once per activity instance even if this callback
        // runs again; it is set before injecting, so a failed injection is not retried.
        if (!activity.injected) {
            activity.injected = true;
            ((QuizReportInjector) activity.generatedComponent()).injectQuizReport((QuizReportActivity) activity);
        }
    }
}

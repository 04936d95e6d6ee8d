/*
 * Applies each report view state to the screen by showing the progress indicator only while
 * loading and passing the report to the activity's controller.
 */
package app.report.viewmodel;

import android.view.View;

import com.quameto.ui.report.QuizReportActivity;

import app.testresult.coroutines.TestReportViewState;
import androidx.lifecycle.Observer;

public final class QuizReportDataObserver implements Observer {
    public final QuizReportActivity activity;

    public QuizReportDataObserver(QuizReportActivity quizReportActivity) {
        this.activity = quizReportActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        QuizReportActivity activity = this.activity;
        // The observed data must only emit TestReportViewState values; any other type fails this
        // cast with ClassCastException.
        TestReportViewState state = (TestReportViewState) obj;
        View progressBar = activity.getBinding().progressIndicator;
        // GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
        progressBar.setVisibility(state.getLoading() ? View.VISIBLE : View.GONE);
        activity.getController().setData(state.getReport());
    }
}

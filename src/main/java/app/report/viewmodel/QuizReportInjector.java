/*
 * Implemented by the activity component so the inject listener can fill in a QuizReportActivity's
 * members.
 */
package app.report.viewmodel;

import com.quameto.ui.report.QuizReportActivity;

public interface QuizReportInjector {
    void injectQuizReport(QuizReportActivity quizReportActivity);
}

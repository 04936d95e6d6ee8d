/*
 * On click, opens HomeActivity with this screen's simple class name in the "from_" extra, then
 * clears the report screen and the activities below it.
 */
package app.report.viewmodel;

import android.content.Intent;
import android.view.View;

import com.quameto.ui.home.HomeActivity;
import com.quameto.ui.report.QuizReportActivity;

public final class QuizReportHomeListener implements View.OnClickListener {
    public final QuizReportActivity activity;

    public QuizReportHomeListener(QuizReportActivity quizReportActivity) {
        this.activity = quizReportActivity;
    }

    @Override
    public final void onClick(View view) {
        QuizReportActivity activity = this.activity;
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("from_", QuizReportActivity.class.getSimpleName());
        activity.startActivity(intent);
        // This runs after startActivity so home is launched first; finishAffinity then closes this
        // activity and every one below it with the same affinity in the task, so back cannot
        // return to the report.
        activity.finishAffinity();
    }
}

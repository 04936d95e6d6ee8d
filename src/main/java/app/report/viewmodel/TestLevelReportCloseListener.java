/*
 * Finishes the test level report activity on click, returning the user to whatever screen lies
 * beneath it.
 */
package app.report.viewmodel;

import android.view.View;

import com.quameto.ui.report.TestLevelReportActivity;

public final class TestLevelReportCloseListener implements View.OnClickListener {
    public final TestLevelReportActivity activity;

    public TestLevelReportCloseListener(TestLevelReportActivity testLevelReportActivity) {
        this.activity = testLevelReportActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}

package app.report.viewmodel;

import android.content.Context;

import com.quameto.ui.report.TestLevelReportActivity;

import g.a.d.b;

/**
 * The activity must be a TestLevelReportActivity, or the cast below throws.
 */
public class TestLevelReportInjectListener implements b {
    public final TestLevelReportBaseActivity activity;

    public TestLevelReportInjectListener(TestLevelReportBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Context context) {
        TestLevelReportBaseActivity activity = this.activity;
        // The injected flag keeps injection to a single run, even if this callback fires
        // repeatedly.
        if (!activity.injected) {
            activity.injected = true;
            ((TestLevelReportInjector) activity.generatedComponent()).injectTestLevelReport((TestLevelReportActivity) activity);
        }
    }
}

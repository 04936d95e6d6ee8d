/*
 * Runs member injection of the test level report activity when its context first becomes
 * available, using the component from the base activity.
 */
package app.report.viewmodel;

import android.content.Context;

import com.quameto.ui.report.TestLevelReportActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class TestLevelReportInjectListener implements OnContextAvailableListener {
    public final TestLevelReportBaseActivity activity;

    public TestLevelReportInjectListener(TestLevelReportBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        TestLevelReportBaseActivity activity = this.activity;
        // The injected flag allows injection only once per instance. Both casts require the
        // component to implement TestLevelReportInjector and the activity to be a
        // TestLevelReportActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((TestLevelReportInjector) activity.generatedComponent()).injectTestLevelReport((TestLevelReportActivity) activity);
        }
    }
}

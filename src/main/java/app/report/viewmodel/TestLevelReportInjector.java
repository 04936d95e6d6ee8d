/*
 * Contract the activity component fulfils so a TestLevelReportActivity can have its members
 * injected.
 */
package app.report.viewmodel;

import com.quameto.ui.report.TestLevelReportActivity;

public interface TestLevelReportInjector {
    void injectTestLevelReport(TestLevelReportActivity testLevelReportActivity);
}

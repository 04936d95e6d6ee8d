/*
 * Sets tab titles for a two-page TabLayoutMediator: position 0 shows performance and every other
 * position shows review test. These are the three-tab titles without the improvement plan.
 */
package app.testresult.coroutines;

import android.app.Activity;

import com.quameto.R;
import com.quameto.ui.testResult.TestResultActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

public final class TwoTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final TestResultActivity f$0;

    public TwoTabConfigurator(TestResultActivity testResultActivity) {
        this.f$0 = testResultActivity;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i2) {
        Activity activity = this.f$0;
        int i3 = TestResultActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        if (i2 == 0) {
            tab.setText(activity.getString(R.string.performance));
        } else {
            tab.setText(activity.getString(R.string.review_test));
        }
    }
}

/*
 * Observer that turns each ActivityIntent sent to the improvement plan fragment into a started
 * activity. The intent is built against the fragment's host activity and launched through the
 * fragment.
 */
package app.testresult.pager.fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.ui.common.ActivityIntent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentDialogObserver implements Observer {
    public final ImprovementPlanFragment f$0;

    public FragmentDialogObserver(ImprovementPlanFragment improvementPlanFragment) {
        this.f$0 = improvementPlanFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ImprovementPlanFragment improvementPlanFragment = this.f$0;
        ActivityIntent activityIntent = (ActivityIntent) obj;
        KProperty<Object>[] kPropertyArr = ImprovementPlanFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(improvementPlanFragment, "this$0");
        // requireActivity() throws IllegalStateException when the fragment has no host, so
        // emissions must arrive while the fragment is attached.
        FragmentActivity requireActivity = improvementPlanFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        improvementPlanFragment.startActivity(activityIntent.createIntent(requireActivity));
    }
}

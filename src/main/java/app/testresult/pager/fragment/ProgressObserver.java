/*
 * Observer that applies an ImprovementPlanViewState to the improvement plan fragment. The progress
 * bar shows only while the state is loading. The whole state goes to improvementPlanController on
 * every emission, whether it is loading or not, so the controller also receives loading states.
 */
package app.testresult.pager.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import app.testresult.coroutines.ImprovementPlanViewState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProgressObserver implements Observer {
    public final ImprovementPlanFragment f$0;

    public ProgressObserver(ImprovementPlanFragment improvementPlanFragment) {
        this.f$0 = improvementPlanFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ImprovementPlanFragment improvementPlanFragment = this.f$0;
        ImprovementPlanViewState improvementPlanViewState = (ImprovementPlanViewState) obj;
        KProperty<Object>[] kPropertyArr = ImprovementPlanFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(improvementPlanFragment, "this$0");
        View view = improvementPlanFragment.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar");
        view.setVisibility(improvementPlanViewState.getLoading() ? View.VISIBLE : View.GONE);
        improvementPlanFragment.improvementPlanController.setData(improvementPlanViewState);
    }
}

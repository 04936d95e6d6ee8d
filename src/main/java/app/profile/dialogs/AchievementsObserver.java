/*
 * Handles each achievements view state from an observed LiveData. The state goes to the fragment's
 * achievement controller. A coroutine running ObserveAchievementsStateCoroutine is then started in
 * the view lifecycle scope, and the progress bar follows the state's loading flag. The fragment
 * must have a view when a state arrives, because both getViewLifecycleOwner and getBinding are
 * read.
 */
package app.profile.dialogs;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.quameto.ui.leaderboard.AchievementsViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AchievementsObserver implements Observer {
    public final AchievementsFragment fragment;

    public AchievementsObserver(AchievementsFragment achievementsFragment) {
        fragment = achievementsFragment;
    }

    @Override
    public final void onChanged(Object it) {
        AchievementsFragment this$0 = fragment;
        AchievementsViewModel.AchievementViewState achievementViewState = (AchievementsViewModel.AchievementViewState) it;
        KProperty<Object>[] kPropertyArr = AchievementsFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.achievementController.setData(achievementViewState);
        LifecycleOwner viewLifecycleOwner = this$0.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // A new coroutine is started on every state change. Because it belongs to the view
        // lifecycle scope, it is cancelled when the fragment's view is destroyed.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveAchievementsStateCoroutine(this$0, null));
        View progressBar = this$0.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        // 0 is View.VISIBLE and 8 is View.GONE, so when nothing is loading the bar takes no layout
        // space.
        progressBar.setVisibility(achievementViewState.loading ? 0 : 8);
    }
}

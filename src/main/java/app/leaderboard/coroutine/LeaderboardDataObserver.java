/*
 * LiveData observer that applies each leaderboard view state. It toggles the progress indicator,
 * hands the state to the activity's controller, and then starts a scroll coroutine.
 */
package app.leaderboard.coroutine;

import android.view.View;

import com.quameto.ui.leaderboard.LeaderboardActivity;
import com.quameto.ui.leaderboard.LeaderboardViewModel;

import androidx.lifecycle.Observer;

public final class LeaderboardDataObserver implements Observer {
    public final LeaderboardActivity activity;

    public LeaderboardDataObserver(LeaderboardActivity leaderboardActivity) {
        this.activity = leaderboardActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        LeaderboardActivity activity = this.activity;
        LeaderboardViewModel.LeaderboardViewState it = (LeaderboardViewModel.LeaderboardViewState) obj;
        View progressBar = activity.getBinding().progressIndicator;
        // 0 is View.VISIBLE and 8 is View.GONE, so the indicator takes no space when loading is
        // false.
        progressBar.setVisibility(it.loading ? 0 : 8);
        activity.controller.setData(it);
        // The coroutine is launched after setData, so it starts with the new state already in the
        // controller; lifecycleScope cancels it when the activity is destroyed.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LeaderboardScrollCoroutine(activity, null));
    }
}

/*
 * Runs on the main thread after a network status change and chooses the splash screen's next step
 * from the status ordinal. For ordinal 1 it restarts the app-update check coroutine. For ordinal 2
 * it sends a user with stored ids to HomeActivity and posts a network error to anyone else. Every
 * other ordinal does nothing.
 */
package app.splash;

import com.quameto.R;
import com.quameto.ui.home.HomeActivity;
import com.quameto.ui.splash.SplashActivity;
import com.quameto.ui.splash.SplashViewModel;

import app.ui.common.NetworkMonitor;

import kotlin.Pair;
import kotlinx.coroutines.Job;

public final class NetworkStatusRunnable implements Runnable {

    public final SplashActivity activity;

    public final NetworkMonitor.NetworkStatus networkStatus;

    public NetworkStatusRunnable(SplashActivity splashActivity, NetworkMonitor.NetworkStatus status) {
        this.activity = splashActivity;
        this.networkStatus = status;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = this.activity;
        NetworkMonitor.NetworkStatus status = this.networkStatus;
        SplashViewModel splashViewModel = splashActivity.getSplashViewModel();
        int ordinal = status.ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                // -1 is the default when the key is absent, so it marks a missing id.
                int userId = splashViewModel.getMSharedPref().getInt("user_id", -1);
                int classId = splashViewModel.getMSharedPref().getInt("class_id", -1);
                // Both ids must be stored; for example, user_id 7 with no class_id still leads to
                // the network error message.
                if (userId != -1 && classId != -1) {
                    // Setting resultState hands the HomeActivity target to whatever observes it.
                    splashViewModel.getResultState().setValue(new app.ui.common.ActivityIntent(HomeActivity.class, null, false));
                } else {
                    splashViewModel.postMessage(new Pair<>(Integer.valueOf(R.string.network_error), ""));
                }
            }
        } else {
            // Cancels a check that is still running so that repeated statuses leave only one
            // update check active.
            Job job = splashViewModel.pendingJob;
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            // The new job is stored so the next status change can cancel it.
            splashViewModel.pendingJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(splashViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AppUpdateCheckCoroutine(splashViewModel, null));
        }
    }
}

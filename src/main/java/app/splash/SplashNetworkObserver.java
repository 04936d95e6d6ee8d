/*
 * Turns each network status change into a NetworkStatusRunnable posted to the main looper 500 ms
 * later. A new Handler is made for each change and earlier posts are not cancelled, so a quick run
 * of changes is handled one after another in order.
 */
package app.splash;

import android.os.Handler;

import app.ui.common.NetworkMonitor;

import com.quameto.ui.splash.SplashActivity;

import androidx.lifecycle.Observer;

public final class SplashNetworkObserver implements Observer {

    public final SplashActivity activity;

    public SplashNetworkObserver(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onChanged(Object value) {
        SplashActivity splashActivity = this.activity;
        NetworkMonitor.NetworkStatus networkStatus = (NetworkMonitor.NetworkStatus) value;
        new Handler(splashActivity.getMainLooper()).postDelayed(new NetworkStatusRunnable(splashActivity, networkStatus), 500L);
    }
}

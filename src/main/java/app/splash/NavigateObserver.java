/*
 * Starts the activity described by each ActivityIntent it observes and then finishes the splash
 * activity, so that back navigation does not return to the splash screen.
 */
package app.splash;

import android.content.Intent;

import app.ui.common.ActivityIntent;

import com.quameto.ui.splash.SplashActivity;

import androidx.lifecycle.Observer;

public final class NavigateObserver implements Observer {

    public final SplashActivity activity;

    public NavigateObserver(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onChanged(Object value) {
        SplashActivity splashActivity = this.activity;
        ActivityIntent activityIntent = (ActivityIntent) value;
        Intent intent = activityIntent.createIntent(splashActivity);
        splashActivity.startActivity(intent);
        splashActivity.finish();
    }
}

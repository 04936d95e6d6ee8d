/*
 * Runs the one-time Hilt injection of a SplashActivity as soon as its context becomes available.
 */
package app.splash;

import android.content.Context;

import com.quameto.ui.splash.SplashActivity;

public class SplashInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final InjectableActivity activity;

    public SplashInjectListener(InjectableActivity injectableActivity) {
        this.activity = injectableActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        InjectableActivity injectable = this.activity;
        // The flag is set before injecting, so a second callback on the same instance does
        // nothing.
        if (!injectable.injected) {
            injectable.injected = true;
            ((SplashActivityInjector) injectable.generatedComponent()).inject((SplashActivity) injectable);
        }
    }
}

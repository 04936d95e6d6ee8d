/*
 * Declares the injection hook that Hilt's generated component is cast to in order to inject a
 * SplashActivity.
 */
package app.splash;

import com.quameto.ui.splash.SplashActivity;

public interface SplashActivityInjector {
    void inject(SplashActivity splashActivity);
}

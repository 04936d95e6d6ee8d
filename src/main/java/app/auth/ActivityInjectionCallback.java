/*
 * Injects an auth activity the first time its context becomes available. HiltAuthActivityBase's
 * constructor registers it, and the base's injected flag makes every later callback do nothing.
 * The component must be an AuthActivity, or the cast throws ClassCastException.
 */
package app.auth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.quameto.ui.auth.AuthActivity;

public class ActivityInjectionCallback implements OnContextAvailableListener {
    public final HiltAuthActivityBase component;

    public ActivityInjectionCallback(HiltAuthActivityBase component) {
        this.component = component;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltAuthActivityBase component = this.component;
        if (!component.injected) {
            component.injected = true;
            ((AuthActivityInjector) component.generatedComponent()).inject((AuthActivity) component);
        }
    }
}

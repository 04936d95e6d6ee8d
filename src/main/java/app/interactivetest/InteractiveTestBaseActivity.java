/*
 * Base for the interactive test activity that creates one Hilt ActivityComponentManager on first
 * demand and exposes its component. The constructor registers an injector that uses that component
 * once the context exists. View models come from Hilt's activity factory, built on the superclass
 * default.
 */
package app.interactivetest;

import app.ui.BaseActivity;
import app.di.BaseViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class InteractiveTestBaseActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Set by InteractiveTestActivityInjector so that injection runs at most once.
     */
    public boolean injected = false;

    public InteractiveTestBaseActivity() {
        super();

        // inject once the context is available
        addOnContextAvailableListener(new InteractiveTestActivityInjector(InteractiveTestBaseActivity.this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(InteractiveTestBaseActivity.this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(InteractiveTestBaseActivity.this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}

/*
 * The constructor registers ActivityInjectionCallback, which calls generatedComponent on the first
 * available context and injects the subclass. generatedComponent uses double-checked locking on
 * lock. componentManager is volatile, so another thread never sees a partly built manager, and
 * only one is ever created. The default view-model factory is wrapped so that Hilt can supply
 * injected view models.
 */
package app.auth;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseActivity;
import app.di.BaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of the auth activity: creates the activity component lazily and injects once a context is available.
 */
public abstract class HiltAuthActivityBase<VM extends BaseViewModel> extends BaseActivity<VM> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set by ActivityInjectionCallback before injecting, so a second context callback skips
     * injection.
     */
    public boolean injected = false;

    public HiltAuthActivityBase() {
        addOnContextAvailableListener(new ActivityInjectionCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

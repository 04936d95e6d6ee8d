/*
 * Base for activities with a typed view model that wires in Hilt. The constructor registers a
 * context listener that injects once, and generatedComponent lazily builds a single activity
 * component manager that later calls reuse.
 */
package app.payment.billing;

import app.di.BaseViewModel;

import app.ui.BaseActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class PremiumBaseActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile so that a thread seeing a non-null manager also sees it fully constructed.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set by PremiumActivityContextListener to limit injection to one run per instance.
     */
    public boolean injected = false;

    public PremiumBaseActivity() {
        addOnContextAvailableListener(new PremiumActivityContextListener(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models can be created through Hilt's
        // activity-level factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Creates the component manager once, using double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}

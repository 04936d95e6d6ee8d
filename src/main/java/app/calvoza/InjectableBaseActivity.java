/*
 * Base activity that sets up injection. Its constructor registers an ActivityInjectionListener,
 * which fetches the lazily built component through generatedComponent and injects once the context
 * is available. Default view model creation is routed through Hilt's activity factory, which wraps
 * the superclass factory.
 */
package app.calvoza;

import app.ui.BaseActivity;
import app.di.BaseViewModel;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableBaseActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public InjectableBaseActivity() {
        super();
        addOnContextAvailableListener(new ActivityInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the fast path skip the lock once the
        // manager exists, and the lock ensures only one manager is built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

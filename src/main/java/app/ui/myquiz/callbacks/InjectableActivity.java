/*
 * Base class that wires Hilt into the test activity. The constructor registers a
 * ContextInjectionListener. When the context first becomes available, that listener calls
 * generatedComponent() and injects through the returned component. The component manager is
 * created lazily under a lock and then reused. The default view-model factory is wrapped so view
 * models come through Hilt.
 */
package app.ui.myquiz.callbacks;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseActivity;
import app.di.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

// Injects the activity through Hilt once its context is available
public abstract class InjectableActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements GeneratedComponentManager {
    /**
     * Private monitor used only to guard creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Set by ContextInjectionListener so that injection runs at most once per instance.
     */
    public boolean injected = false;

    public InjectableActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new ContextInjectionListener(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply injected view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller builds the manager, and later calls skip
        // the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}

/*
 * Base activity that wires Hilt injection into BaseActivity. A context-available listener
 * registered in the constructor triggers injection. The activity component is created lazily on
 * first use. Hilt's activity factory becomes the default ViewModel factory, so view models
 * obtained through it can be injected.
 */
package app.splash;

import app.di.BaseViewModel;
import app.ui.BaseActivity;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unsynchronized null check in generatedComponent sees a fully built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;
    /**
     * Set by SplashInjectListener so that injection runs at most once for each activity instance.
     */
    public boolean injected = false;
    public final Object lock = new Object();

    public InjectableActivity() {
        // Registered in the constructor so injection has run before any code that needs a context.
        addOnContextAvailableListener(new SplashInjectListener(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default, which stays the fallback for view models that Hilt does not
        // provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and at
        // most one manager is ever created.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }
}

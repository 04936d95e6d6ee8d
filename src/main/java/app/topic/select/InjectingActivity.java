/*
 * Base activity that wires Hilt dependency injection. The constructor registers an
 * ActivityInjector, which injects once the context is available. generatedComponent lazily builds
 * one ActivityComponentManager per activity. The default ViewModel factory is wrapped by Hilt's
 * activity factory, so ViewModels are created through Hilt.
 */
package app.topic.select;

import app.ui.BaseActivity;
import app.di.BaseViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectingActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * volatile, so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set by ActivityInjector so that injection runs once.
     */
    public boolean injected = false;

    public InjectingActivity() {
        addOnContextAvailableListener(new ActivityInjector(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}

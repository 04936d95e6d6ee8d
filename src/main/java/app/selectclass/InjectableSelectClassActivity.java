/*
 * Base activity for the class screen that provides its Hilt component and its view-model factory.
 * The constructor registers SelectClassInjector, which triggers generatedComponent once the
 * context exists. The component manager is created lazily and only once.
 */
package app.selectclass;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseViewModel;
import app.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableSelectClassActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager component;
    public final Object lock = new Object();
    public boolean injected = false;

    public InjectableSelectClassActivity() {
        addOnContextAvailableListener(new SelectClassInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the re-check inside the lock stops a second manager from being built.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so injected view models can be created.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

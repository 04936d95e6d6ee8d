/*
 * Base activity that wires in Hilt dependency injection. The constructor registers a callback that
 * injects once a context exists. generatedComponent lazily builds one ActivityComponentManager,
 * which all later callers share. View models come from Hilt's activity factory layered over the
 * default factory, and InjectionCallback reads and sets the injected flag.
 */
package app.selectsubject;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseActivity;
import app.di.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectingActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements GeneratedComponentManager {

    /**
     * This is volatile so that a manager built by one thread is fully visible to other threads in
     * the unlocked first check of generatedComponent.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectingActivity() {
        super();

        // Injection runs once the context is available.
        this.addOnContextAvailableListener(new InjectionCallback(this));
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test inside the lock stops two threads that both
        // saw null from each creating a manager.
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

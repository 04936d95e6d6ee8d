/*
 * Supplies PIPTestActivity's Hilt wiring: the listener added in the constructor injects the
 * activity once a context exists, using a component that generatedComponent builds on first
 * request and then reuses.
 */
package app.pip.tasks;

import app.di.BaseViewModel;
import app.ui.BaseActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of PIPTestActivity: injects it once its context is available and makes its view
 * models through the Hilt factories.
 */
public abstract class PipTestBaseActivity extends BaseActivity<BaseViewModel> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked creation below gives other threads a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stops a repeated context callback from injecting the activity twice.
     */
    private boolean injected = false;

    public PipTestBaseActivity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((PipTestInjector) generatedComponent()).inject((com.quameto.ui.pip.PIPTestActivity) this);
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Injected view models come from Hilt's factory, and any others come from the superclass
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager is set, and the locked check keeps it
        // from being created twice.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}

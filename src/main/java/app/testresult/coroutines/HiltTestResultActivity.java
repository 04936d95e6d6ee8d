/*
 * Base activity that adds Hilt injection to BaseActivity. The constructor registers an
 * ActivityContextListener, which injects once a context exists. View models come from Hilt's
 * activity factory, and the component manager is created lazily on its first request.
 */
package app.testresult.coroutines;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.di.BaseViewModel;
import app.ui.BaseActivity;

public abstract class HiltTestResultActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked lock in generatedComponent() hands a fully built manager
     * to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltTestResultActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids locking once the manager exists, and the locked check stops
        // two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}

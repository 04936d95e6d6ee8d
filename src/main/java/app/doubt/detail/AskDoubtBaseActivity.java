/*
 * Abstract base for the ask-doubt screen that owns its Hilt activity component and starts member
 * injection. The instance initializer registers an AskDoubtInjectionListener; when the context
 * becomes available, that listener checks and sets injected and calls generatedComponent. The
 * default view model factory is wrapped with Hilt's activity factory.
 */
package app.doubt.detail;

import app.di.BaseViewModel;
import app.ui.BaseActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class AskDoubtBaseActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements
        dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Created on the first generatedComponent call and never replaced; volatile so other threads
     * see a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    {
        addOnContextAvailableListener(new AskDoubtInjectionListener(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}

/*
 * Base activity for the content creator profile screen that wires in dependency injection. Its
 * constructor registers ContentCreatorInjectListener, which calls generatedComponent once a
 * context exists and injects the activity through the returned component. The component manager is
 * built lazily on first request, and view models come from the Hilt activity factory wrapped
 * around the inherited default factory.
 */
package app.profile.listeners;

import app.di.BaseViewModel;
import app.ui.BaseActivity;

public abstract class ContentCreatorProfileBaseActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Checked and set by ContentCreatorInjectListener so injection runs at most once per instance.
     */
    public boolean injected = false;

    public ContentCreatorProfileBaseActivity() {
        addOnContextAvailableListener(new ContentCreatorInjectListener(this));
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager once (double-checked locking)
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}

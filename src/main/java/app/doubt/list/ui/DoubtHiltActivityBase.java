/*
 * Base class for a Hilt activity that builds its activity component lazily and supplies Hilt's
 * ViewModel factory. The constructor registers a DoubtChapterInjectCallback for context
 * availability. The public injected flag and generatedComponent are open for such a listener to
 * read and call.
 */
package app.doubt.list.ui;

import app.di.BaseViewModel;
import app.ui.BaseActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class DoubtHiltActivityBase<VM extends BaseViewModel> extends BaseActivity<VM>
        implements GeneratedComponentManager<Object> {
    /**
     * volatile so the unlocked first check in generatedComponent never sees a partly built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public DoubtHiltActivityBase() {
        // Registered at construction so it is in place when the context first becomes available.
        addOnContextAvailableListener(new DoubtChapterInjectCallback(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking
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

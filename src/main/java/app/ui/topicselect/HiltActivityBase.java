/*
 * Lazily creates the activity's Hilt component and supplies the Hilt view-model factory for
 * activities in this package. Its constructor registers ActivityContextListener so that injection
 * happens once the context is available.
 */
package app.ui.topicselect;

import app.ui.BaseActivity;
import app.di.BaseViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltActivityBase<VM extends BaseViewModel> extends BaseActivity<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created at most once, by double-checked locking in generatedComponent. volatile makes a
     * component built on one thread visible to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Set by ActivityContextListener so that injection runs only once.
     */
    public boolean injected;


    public HiltActivityBase() {
        this.injected = false;
        addOnContextAvailableListener(new ActivityContextListener(this));
    }


    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so that view models with injected dependencies are created
        // through Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }
}

/*
 * Base activity that wires Hilt into the whiteboard screen. The constructor registers a context
 * callback that performs injection, and the default ViewModel factory is wrapped by Hilt's
 * activity factory. generatedComponent lazily creates a single ActivityComponentManager and
 * returns its component.
 */
package app.whiteboard.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class WhiteBoardBaseActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * volatile so a thread that sees a non-null value also sees the fully built manager, as
     * double-checked locking requires.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by WhiteBoardContextCallback so that injection runs once per instance.
     */
    public boolean injected = false;

    public WhiteBoardBaseActivity() {
        addOnContextAvailableListener(new WhiteBoardContextCallback(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager<Object>
    public final Object generatedComponent() {
        // The check repeats inside the lock so two racing threads cannot each create a manager.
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

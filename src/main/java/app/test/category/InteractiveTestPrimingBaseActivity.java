/*
 * Adds Hilt wiring to the interactive test priming screen, extending AppCompatActivity directly
 * rather than the app's BaseActivity. A context-available listener triggers one-time injection.
 * generatedComponent lazily creates and caches an ActivityComponentManager. The view model factory
 * goes through Hilt's activity factory.
 */
package app.test.category;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InteractiveTestPrimingBaseActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public InteractiveTestPrimingBaseActivity() {
        addOnContextAvailableListener(new InteractiveTestPrimingInjectListener(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids locking once the manager exists; the second, under the lock,
        // stops two threads from both creating one.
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

/*
 * AppCompat base for the compare screen that wires in Hilt the same way as PremiumBaseActivity,
 * but without a typed view model. A context listener injects once, and generatedComponent lazily
 * creates one component manager.
 */
package app.payment.billing;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class PremiumCompareBaseActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile so that the unsynchronized first null check in generatedComponent never sees a
     * partly built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set by PremiumCompareContextListener so that injection happens once per instance.
     */
    public boolean injected = false;

    public PremiumCompareBaseActivity() {
        addOnContextAvailableListener(new PremiumCompareContextListener(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands view model creation to Hilt's activity factory, falling back to the factory the
        // superclass provides.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Creates the component manager once, using double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}

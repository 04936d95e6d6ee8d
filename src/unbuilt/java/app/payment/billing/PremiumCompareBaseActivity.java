package app.payment.billing;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for the compare screen; injection runs at most once through PremiumCompareContextListener,
 * and the component manager is built on the first o() call.
 */
public abstract class PremiumCompareBaseActivity extends AppCompatActivity implements i.a.b.b {

    /**
     * volatile so the double-checked read in o() sees a fully built manager from any thread.
     */
    public volatile i.a.a.c.c.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public PremiumCompareBaseActivity() {
        addOnContextAvailableListener(new PremiumCompareContextListener(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h.f.a.e.j0.i_2.o0(this, super.getDefaultViewModelProviderFactory());
    }

    // Creates the component manager once, using double-checked locking.
    @Override
    public final Object o() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new i.a.a.c.c.a(this);
                }
            }
        }
        return componentManager.o();
    }
}

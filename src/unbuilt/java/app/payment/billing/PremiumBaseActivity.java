package app.payment.billing;

import app.di.BaseViewModel;

import app.ui.BaseActivity;

import androidx.lifecycle.ViewModelProvider;

import h.f.a.e.j0.i_2;

/**
 * Generic base for the premium screen. Injection runs once through PremiumActivityContextListener,
 * and the component manager is built lazily in o().
 */
public abstract class PremiumBaseActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements i.a.b.b {

    /**
     * volatile so the double-checked read in o() sees a fully built manager from any thread.
     */
    public volatile i.a.a.c.c.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public PremiumBaseActivity() {
        addOnContextAvailableListener(new PremiumActivityContextListener(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.o0(this, super.getDefaultViewModelProviderFactory());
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

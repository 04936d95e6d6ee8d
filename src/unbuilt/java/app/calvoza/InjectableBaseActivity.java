package app.calvoza;

import app.ui.BaseActivity;
import app.di.BaseViewModel;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableBaseActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements i.a.b.b {

    public volatile i.a.a.c.c.a componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public InjectableBaseActivity() {
        super();
        addOnContextAvailableListener(new ActivityInjectionListener(this));
    }

    @Override
    public final Object o() {
        // Double-checked locking: the volatile field plus the lock ensure only one component
        // manager is ever created, even across threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new i.a.a.c.c.a(this);
                }
            }
        }
        return componentManager.o();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h.f.a.e.j0.i_2.o0(this, super.getDefaultViewModelProviderFactory());
    }
}

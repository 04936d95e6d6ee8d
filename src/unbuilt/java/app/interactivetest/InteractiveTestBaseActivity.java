package app.interactivetest;

import app.ui.BaseActivity;
import app.di.BaseViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class InteractiveTestBaseActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements i.a.b.b {
    public final Object componentLock = new Object();
    /**
     * volatile so the unlocked null check in o() sees a fully built manager published by another
     * thread.
     */
    public volatile i.a.a.c.c.a componentManager;
    public boolean injected = false;

    public InteractiveTestBaseActivity() {
        super();

        // inject once the context is available
        addOnContextAvailableListener(new InteractiveTestActivityInjector(InteractiveTestBaseActivity.this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h.f.a.e.j0.i_2.o0(InteractiveTestBaseActivity.this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object o() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check under the lock stops two threads from each creating a manager.
                if (componentManager == null) {
                    componentManager = new i.a.a.c.c.a(InteractiveTestBaseActivity.this);
                }
            }
        }
        return componentManager.o();
    }
}

package app.profile.listeners;

import app.di.BaseViewModel;
import app.ui.BaseActivity;

public abstract class EditProfileBaseActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements i.a.b.b {

    /**
     * volatile, so a thread that skips the lock in o() sees a fully built manager.
     */
    public volatile i.a.a.c.c.a componentManager;

    public final Object lock = new Object();

    /**
     * Set by EditProfileInjectListener so that injection runs at most once.
     */
    public boolean injected = false;

    public EditProfileBaseActivity() {
        // The inject listener is registered here, at construction, through H.
        addOnContextAvailableListener(new EditProfileInjectListener(this));
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h.f.a.e.j0.i_2.o0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object o() {
        // Lazily create the component manager once (double-checked locking)
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new i.a.a.c.c.a(this);
                }
            }
        }
        return componentManager.o();
    }
}

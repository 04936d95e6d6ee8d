package app.topic.select;

import app.ui.BaseActivity;
import app.di.BaseViewModel;
import h.f.a.e.j0.i_2;

import androidx.lifecycle.ViewModelProvider;

/**
 * The component manager is created lazily, and injection runs once through ActivityInjector.
 */
public abstract class InjectingActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements i.a.b.b {
    public volatile i.a.a.c.c.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectingActivity() {
        // The injector is built in the constructor, before any lifecycle callback of the activity
        // runs.
        addOnContextAvailableListener(new ActivityInjector(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.o0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object o() {
        // Double-checked locking: the volatile field and componentLock ensure only one manager is
        // ever created, even with concurrent callers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    componentManager = new i.a.a.c.c.a(this);
                }
            }
        }
        return this.componentManager.o();
    }
}

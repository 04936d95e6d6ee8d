package app.ui.topicselect;

import app.ui.BaseActivity;
import app.di.BaseViewModel;
import androidx.lifecycle.ViewModelProvider;
import h.f.a.e.j0.i_2;

public abstract class HiltActivityBase<VM extends BaseViewModel> extends BaseActivity<VM> implements i.a.b.b {
    /**
     * volatile, so the double-checked creation in o() publishes a fully built component to every
     * thread.
     */
    public volatile i.a.a.c.c.a component;
    public final Object componentLock = new Object();
    public boolean injected;


    public HiltActivityBase() {
        this.injected = false;
        // Registers the listener from the constructor, so injection happens once a context exists.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }


    @Override
    public final Object o() {
        // The unsynchronized check skips the lock once the component exists. The second check
        // stops two threads from both creating one.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new i.a.a.c.c.a(this);
                }
            }
        }
        return this.component.o();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return i_2.o0(this, defaultFactory);
    }
}

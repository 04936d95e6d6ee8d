package app.splash;

import app.di.BaseViewModel;
import app.ui.BaseActivity;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements i.a.b.b {
    public volatile i.a.a.c.c.a component;
    public boolean injected = false;
    public final Object lock = new Object();

    public InjectableActivity() {
        // The inject listener is registered here in the constructor.
        addOnContextAvailableListener(new SplashInjectListener(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h.f.a.e.j0.i_2.o0(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: component is volatile and is created under lock, so only one
     * instance is ever built, even across threads.
     */
    @Override
    public final Object o() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new i.a.a.c.c.a(this);
                }
            }
        }
        return this.component.o();
    }
}

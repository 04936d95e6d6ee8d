package app.doubt.list.ui;

import app.di.BaseViewModel;
import app.ui.BaseActivity;
import androidx.lifecycle.ViewModelProvider;
import h.f.a.e.j0.i_2;
import i.a.a.c.c.a;
import i.a.b.b;

public abstract class DoubtSubjectHiltBase<VM extends BaseViewModel> extends BaseActivity<VM>
        implements b {
    public volatile a componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public DoubtSubjectHiltBase() {
        // The listener handed to H injects this activity on its first a(Context) call.
        addOnContextAvailableListener(new DoubtSubjectContextListener(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.o0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object o() {
        // Lazily creates the component manager with double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock because another thread may have created it while
                // this one waited.
                if (componentManager == null) {
                    componentManager = new a(this);
                }
            }
        }
        return componentManager.o();
    }
}

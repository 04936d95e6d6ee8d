package app.doubt.list.ui;

import app.di.BaseViewModel;
import app.ui.BaseActivity;
import androidx.lifecycle.ViewModelProvider;
import h.f.a.e.j0.i_2;
import i.a.a.c.c.a;
import i.a.b.b;

public abstract class SelectChapterHiltBase<VM extends BaseViewModel> extends BaseActivity<VM>
        implements b {
    /**
     * volatile lets the double-checked read in o() see a fully built manager, never a
     * half-constructed one.
     */
    public volatile a componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public SelectChapterHiltBase() {
        addOnContextAvailableListener(new SelectChapterContextListener(this));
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
                // Checked again under the lock because another thread may have created it
                // meanwhile.
                if (componentManager == null) {
                    componentManager = new a(this);
                }
            }
        }
        return componentManager.o();
    }
}

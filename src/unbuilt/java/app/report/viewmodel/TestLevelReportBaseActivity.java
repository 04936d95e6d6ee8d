package app.report.viewmodel;

import app.di.BaseViewModel;
import app.ui.BaseActivity;
import androidx.lifecycle.ViewModelProvider;
import h.f.a.e.j0.i_2;
import i.a.a.c.c.a;
import i.a.b.b;

public abstract class TestLevelReportBaseActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements b {
    public volatile a componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by the inject listener, so injection happens at most once per instance.
     */
    public boolean injected = false;

    public TestLevelReportBaseActivity() {
        addOnContextAvailableListener(new TestLevelReportInjectListener(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.o0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object o() {
        // The volatile field plus the lock ensure a single component manager instance, even when
        // first requested from several threads at once.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new a(this);
                }
            }
        }
        return this.componentManager.o();
    }
}

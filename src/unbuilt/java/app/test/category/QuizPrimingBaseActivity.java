package app.test.category;

import app.di.BaseViewModel;
import app.ui.BaseActivity;
import androidx.lifecycle.ViewModelProvider;
import h.f.a.e.j0.i_2;
import i.a.a.c.c.a;
import i.a.b.b;

public abstract class QuizPrimingBaseActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements b {
    public volatile a componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by the inject listener, so injection happens at most once per instance.
     */
    public boolean injected = false;

    public QuizPrimingBaseActivity() {
        addOnContextAvailableListener(new QuizPrimingInjectListener(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.o0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object o() {
        // The volatile field and the lock together create exactly one component manager, even when
        // called from several threads.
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

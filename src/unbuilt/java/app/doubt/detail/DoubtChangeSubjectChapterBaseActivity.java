package app.doubt.detail;

import androidx.lifecycle.ViewModelProvider;

public abstract class DoubtChangeSubjectChapterBaseActivity extends androidx.appcompat.app.AppCompatActivity implements i.a.b.b {

    public volatile i.a.a.c.c.a componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    {
        // This runs at construction, so the listener is in place before the first context
        // callback.
        addOnContextAvailableListener(new ChangeSubjectChapterInjectionListener(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h.f.a.e.j0.i_2.o0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object o() {
        // Double-checked locking on the volatile field creates the component manager at most once
        // across threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new i.a.a.c.c.a(this);
                }
            }
        }
        return this.componentManager.o();
    }
}

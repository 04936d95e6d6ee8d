package app.doubt.detail;

import g.t.u0;

public abstract class DoubtChangeSubjectChapterBaseActivity extends g.b.k.i_2 implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    {
        // This runs at construction, so the listener is in place before the first context
        // callback.
        H(new ChangeSubjectChapterInjectionListener(this));
    }

    @Override
    public u0.b J() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.J());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates the component manager at most once
        // across threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}

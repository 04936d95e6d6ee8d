package app.whiteboard.ui;

import g.b.k.i_2;
import g.t.u0;

public abstract class WhiteBoardBaseActivity extends i_2 implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public WhiteBoardBaseActivity() {
        // Registers the callback that injects this activity once.
        H(new WhiteBoardContextCallback(this));
    }

    @Override
    public u0.b J() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.J());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager<Object>
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates componentManager only once, even
        // with concurrent callers.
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

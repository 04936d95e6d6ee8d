package app.doubt.list.ui;

import app.di.BaseViewModel;
import app.ui.BaseActivity;
import g.t.u0;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class DoubtSubjectHiltBase<VM extends BaseViewModel> extends BaseActivity<VM>
        implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public DoubtSubjectHiltBase() {
        // The listener handed to H injects this activity on its first a(Context) call.
        H(new DoubtSubjectContextListener(this));
    }

    @Override
    public u0.b J() {
        return DefaultViewModelFactories.getActivityFactory(this, super.J());
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock because another thread may have created it while
                // this one waited.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}

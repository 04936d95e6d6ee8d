package app.interactivetest;

import app.ui.BaseActivity;
import app.di.BaseViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class OnboardingBaseActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements i.a.b.b {
    public final Object componentLock = new Object();
    public volatile i.a.a.c.c.a componentManager;
    public boolean injected = false;

    public OnboardingBaseActivity() {
        super();

        // inject once the context is available
        addOnContextAvailableListener(new OnboardingActivityInjector(OnboardingBaseActivity.this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h.f.a.e.j0.i_2.o0(OnboardingBaseActivity.this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object o() {
        // The first check skips the lock once the manager exists. volatile makes that unlocked
        // read see a fully built object.
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under the lock so only one manager is ever created.
                if (componentManager == null) {
                    componentManager = new i.a.a.c.c.a(OnboardingBaseActivity.this);
                }
            }
        }
        return componentManager.o();
    }
}

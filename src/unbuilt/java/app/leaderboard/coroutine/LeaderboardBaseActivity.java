package app.leaderboard.coroutine;

import app.ui.BaseActivity;
import app.di.BaseViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class LeaderboardBaseActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements i.a.b.b {
    public final Object componentLock = new Object();
    /**
     * volatile so the unlocked null check in o() never sees a half-built manager.
     */
    public volatile i.a.a.c.c.a componentManager;
    public boolean injected = false;

    public LeaderboardBaseActivity() {
        super();

        // inject once the context is available
        addOnContextAvailableListener(new LeaderboardActivityInjector(LeaderboardBaseActivity.this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h.f.a.e.j0.i_2.o0(LeaderboardBaseActivity.this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object o() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under the lock so two threads cannot each create a manager.
                if (componentManager == null) {
                    componentManager = new i.a.a.c.c.a(LeaderboardBaseActivity.this);
                }
            }
        }
        return componentManager.o();
    }
}

package app.leaderboard.coroutine;

import app.ui.BaseActivity;
import app.di.BaseViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class LeaderboardSubjectBaseActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements i.a.b.b {
    public final Object componentLock = new Object();
    /**
     * volatile so a manager created on one thread is fully visible to the unlocked check on
     * another.
     */
    public volatile i.a.a.c.c.a componentManager;
    public boolean injected = false;

    public LeaderboardSubjectBaseActivity() {
        super();

        // inject once the context is available
        addOnContextAvailableListener(new LeaderboardSubjectActivityInjector(LeaderboardSubjectBaseActivity.this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h.f.a.e.j0.i_2.o0(LeaderboardSubjectBaseActivity.this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object o() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock guarantees a single manager per activity.
                if (componentManager == null) {
                    componentManager = new i.a.a.c.c.a(LeaderboardSubjectBaseActivity.this);
                }
            }
        }
        return componentManager.o();
    }
}

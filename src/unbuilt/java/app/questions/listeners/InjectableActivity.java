package app.questions.listeners;

import app.ui.BaseActivity;
import app.di.BaseViewModel;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements i.a.b.b {
	public volatile i.a.a.c.c.a componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	public InjectableActivity() {
		this.addOnContextAvailableListener(new ActivityContextListener(this));
	}

	@Override
	public final Object o() {
		// Double-checked locking. The volatile field lets the outer check skip the lock, and the
		// inner check ensures only one manager is built.
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = new i.a.a.c.c.a(this);
				}
			}
		}

		return this.componentManager.o();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return h.f.a.e.j0.i_2.o0(this, super.getDefaultViewModelProviderFactory());
	}
}

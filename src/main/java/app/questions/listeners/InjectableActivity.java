/*
 * Base activity that wires itself into Hilt. Its constructor registers a context listener that
 * injects once, and generatedComponent lazily builds the activity component manager. The default
 * view model factory is routed through Hilt's activity factory.
 */
package app.questions.listeners;

import app.ui.BaseActivity;
import app.di.BaseViewModel;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
	public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	public InjectableActivity() {
		this.addOnContextAvailableListener(new ActivityContextListener(this));
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking on the volatile field creates the manager once, even when threads
		// race.
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
				}
			}
		}

		return this.componentManager.generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
}

/*
 * Base activity that ties a view-model screen into Hilt. Its constructor registers the
 * InjectionCallback, which injects on the first context. It builds its component lazily on demand
 * and wraps the default view-model factory so that Hilt-provided view models can be created.
 */
package app.content.details;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseViewModel;

import app.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ViewModelBaseActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Set by InjectionCallback before injecting, so injection runs at most once.
     */
    public boolean injected = false;

    public ViewModelBaseActivity() {
        addOnContextAvailableListener(new InjectionCallback(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field and a private lock, so only one
        // ActivityComponentManager is created even under concurrent calls.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }
}

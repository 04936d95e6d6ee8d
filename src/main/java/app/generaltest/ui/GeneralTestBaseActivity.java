/*
 * Generic base for test activities that registers a listener at construction to perform Hilt field
 * injection once. generatedComponent creates one ActivityComponentManager per instance on first
 * call, using double-checked locking on lock. The listener relies on generatedComponent and on the
 * injected flag.
 */
package app.generaltest.ui;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseViewModel;
import app.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class GeneralTestBaseActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements GeneratedComponentManager {

    public final Object lock = new Object();
    /**
     * Volatile so that the first, unlocked null check never sees a partly constructed manager.
     */
    public volatile ActivityComponentManager component;
    public boolean injected = false;

    public GeneralTestBaseActivity() {
        super();
        // Injects the activity's dependencies once a context is available.
        addOnContextAvailableListener(new GeneralTestComponentListener(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ActivityComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }
}

/*
 * Gives the consent activities that extend it a Hilt-backed view-model factory and a lazily built
 * activity component. getDefaultViewModelProviderFactory wraps the superclass factory in Hilt's
 * activity factory, so the subclasses' by viewModels goes through it. generatedComponent creates
 * the ActivityComponentManager on its first call and reuses it on later calls.
 */
package com.quameto.ui.calvaTro;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseViewModel;
import app.ui.BaseActivity;

/** Gives the parent consent screens the app's view-model factory (they have no fields to inject). */
public abstract class CalvaTroBaseActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private dagger.hilt.android.internal.managers.ActivityComponentManager component;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            component = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
        return component.generatedComponent();
    }
}

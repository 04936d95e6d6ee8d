/*
 * Base for BaseFragment subclasses that need Hilt. On attach it builds a component context over
 * the host context and injects the fragment once, as a TestReviewFragment, through
 * ExplanationInjector. getContext() returns that wrapped context, view models come from Hilt's
 * fragment factory, and the component manager is built lazily under double-checked locking. Both
 * attach paths set up the context before injecting.
 */
package app.testresult.pager.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.di.BaseViewModel;
import app.ui.BaseFragment;

public abstract class HiltReviewFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager<Object> {
    /**
     * Built from super.getContext() on the first attach and kept after that; getContext() returns
     * it instead of the raw host context.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A re-attach must come from the same activity that the existing wrapper was built over; a
        // retained fragment moved to a new activity fails here.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // Set before inject() so that repeated attaches through either overload inject only
            // once.
            this.injected = true;
            ((ExplanationInjector) generatedComponent()).inject((TestReviewFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater from super.onGetLayoutInflater() so that inflated views can reach this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Null is returned only when there is neither a host context nor a wrapper. Once wrapped,
        // the wrapper is returned even if super.getContext() later becomes null.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can supply view model dependencies, falling back
        // to the default where Hilt does not apply.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the lock ensure that only one FragmentComponentManager is ever
        // created for this fragment.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}

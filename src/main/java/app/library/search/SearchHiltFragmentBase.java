/*
 * Hilt base class for SearchFragment: it wraps the fragment's context in a Hilt context wrapper,
 * lazily builds one FragmentComponentManager, and injects the fragment through
 * SearchFragmentInjector. Both onAttach overloads build the wrapper before calling inject, so
 * getContext already returns it when dependencies arrive. The injected flag limits injection to
 * the first call, even when both overloads run during one attach.
 */
package app.library.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quameto.ui.home.ui.library.search.SearchFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di.BaseViewModel;
import app.ui.BaseFragment;

public abstract class SearchHiltFragmentBase<VM extends BaseViewModel> extends BaseFragment<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Written only under componentLock; volatile so the unlocked null check in generatedComponent
     * never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;
    /**
     * Set before the injector runs and never cleared, so a fragment instance is injected at most
     * once.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails when a wrapper already exists for a different activity; on a first attach the
        // wrapper is null and the check passes.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContextWrapper();

        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();

        inject();
    }

    public final void initializeContextWrapper() {
        if (contextWrapper == null) {
            // Runs from onAttach after super.onAttach, and from getContext only when
            // super.getContext is non-null or the wrapper already exists, so getContext never
            // wraps a null context.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((SearchFragmentInjector) generatedComponent()).injectSearchFragment((SearchFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Rewraps the inflater so views inflated for this fragment get a context tied to the
        // fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Null only with neither a base context nor a wrapper; an existing wrapper is returned
        // even after super.getContext() becomes null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent()
    {
        // Double-checked locking so the component manager is created only once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}

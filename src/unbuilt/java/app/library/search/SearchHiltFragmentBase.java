package app.library.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quameto.ui.home.ui.library.search.SearchFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

import h.f.a.e.j0.i_2;

import i.a.a.c.c.f_2;

import app.di.BaseViewModel;
import app.ui.BaseFragment;

/**
 * Base for SearchFragment only: inject() casts this to SearchFragment, so any other subclass fails
 * with ClassCastException.
 */
public abstract class SearchHiltFragmentBase<VM extends BaseViewModel> extends BaseFragment<VM> implements i.a.b.b {

    /**
     * volatile is needed for the double-checked creation in o() to publish a fully built manager.
     */
    public volatile f_2 componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // True only when there is no wrapper yet or f_2.b of the current wrapper is this activity;
        // a second attach to a different activity fails it.
        i_2.N(
                wrapper == null || f_2.b(wrapper) == activity,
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
        // Created on first use and kept afterwards, so later base-context changes do not replace
        // it.
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so the two attach paths together inject only once.
            injected = true;
            ((SearchFragmentInjector) o()).injectSearchFragment((SearchFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Null only with neither a base context nor a wrapper; an existing wrapper is returned
        // even after super.e0() becomes null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.s0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object o()
    {
        // Double-checked locking so the component manager is created only once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.o();
    }
}

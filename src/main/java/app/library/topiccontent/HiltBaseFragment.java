/*
 * Hilt base class for TopicContentFragment: it gives the fragment a Hilt context wrapper, creates
 * its FragmentComponentManager on first demand, and performs field injection once through
 * FragmentInjector. Each onAttach variant creates the wrapper and then calls inject. Because
 * inject casts this to TopicContentFragment, it works only when the concrete fragment is of that
 * type.
 */
package app.library.topiccontent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di.BaseViewModel;
import app.ui.BaseFragment;

public abstract class HiltBaseFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile for the double-checked creation in generatedComponent: a reader outside the lock
     * sees either null or a finished manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;
    /**
     * Flipped before injection and never reset, so reattaching the same instance does not inject
     * again.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Guards against reattaching to a different activity after a wrapper exists; with no
        // wrapper yet, any activity is accepted.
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
            // Built once; later calls keep the first wrapper even if the fragment's base context
            // changes.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectTopicContentFragment((TopicContentFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflation gets a new wrapper around the inflater, giving inflated views a context
        // linked to this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Null only while no base context and no wrapper exist; once a wrapper is built it is
        // returned even if super.getContext() later goes null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate that Hilt's fragment factory wraps.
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

/*
 * Gives a sign-in fragment a Hilt fragment component and injects it once on attach. Both onAttach
 * overloads create a context wrapper bound to this fragment and then call injectHostIfNeeded.
 * injectHostIfNeeded casts the generated component to ActivityInjector and this to SignInFragment,
 * so any other subclass fails with ClassCastException. getContext and onGetLayoutInflater return
 * wrapped contexts, so lookups and inflation go through the fragment component. The component
 * manager is created lazily under lock.
 */
package app.auth;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;
import app.di.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltDialogBase<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // The Activity overload checks that a re-attach uses the same activity as the stored
        // wrapper; a different activity makes checkState throw IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectHostIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectHostIfNeeded();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Created once from the superclass context; later calls keep the first wrapper.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void injectHostIfNeeded() {
        // The flag is set before the component call, so a second attach never injects twice, even
        // when the first attempt threw.
        if (!this.injected) {
            this.injected = true;
            ((ActivityInjector) generatedComponent()).injectActivity((SignInFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater anew, so views inflated through it get a context tied to
        // this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach. Afterwards the stored wrapper is returned
        // even when super.getContext is null.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // GeneratedComponentManager
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public ContextWrapper contextWrapper;
}

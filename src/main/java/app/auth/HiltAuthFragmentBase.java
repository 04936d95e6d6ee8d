/*
 * Gives the auth fragment a Hilt fragment component and injects it once on attach. Both onAttach
 * overloads create a context wrapper bound to this fragment and then call inject. inject sets
 * injected, casts the generated component to AuthFragmentInjector and casts this to AuthFragment.
 * getContext and onGetLayoutInflater both hand out wrapped contexts, so lookups and inflated views
 * reach the fragment component. The component manager is created lazily with double-checked
 * locking.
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

import com.quameto.ui.auth.AuthFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltAuthFragmentBase<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // The Activity overload checks that a re-attach uses the same activity as the stored
        // wrapper. A different activity fails checkState with IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built only once; later calls keep the first wrapper, which is why onAttach rejects a
            // different activity.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has never been attached and no wrapper exists. After
        // the first attach it always returns the wrapper, even once super.getContext is null
        // again.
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

    public void inject() {
        // injected is set before the component call, so a second onAttach skips injection even if
        // the first attempt threw.
        if (!this.injected) {
            this.injected = true;
            ((AuthFragmentInjector) generatedComponent()).inject((AuthFragment) this);
        }
    }

    public ContextWrapper contextWrapper;
}

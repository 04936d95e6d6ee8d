/*
 * Hilt base class for LibraryTopicContentsFragment2, built on BaseFragment with its view model
 * type. It follows the same attach-time flow as InjectableFragment: wrap the host context once,
 * inject once through LibraryTopicContentsInjector, and give out wrapped contexts from getContext
 * and onGetLayoutInflater. The component manager is created lazily under a lock, and Hilt's
 * fragment factory wraps the base view model factory.
 */
package app.library.topiccontent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.BaseFragment;
import app.di.BaseViewModel;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ViewModelInjectableFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // First attach passes because no wrapper exists. A repeat attach must come from the
        // activity that the wrapper already belongs to.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    public final void initContextWrapper() {
        // Only the first call creates the wrapper; later ones keep it.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // Setting the flag first means repeated attaches never inject twice. The cast requires
            // the concrete class to be LibraryTopicContentsFragment2.
            this.injected = true;
            ((LibraryTopicContentsInjector) generatedComponent()).inject((LibraryTopicContentsFragment2) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater's context is wrapped as well, so views inflated through it see the
        // fragment's Hilt context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Null only before the first attach. Once a wrapper exists, it is returned even if the
        // base context has gone.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes a manager created by one thread visible
        // to others without taking the lock again.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}

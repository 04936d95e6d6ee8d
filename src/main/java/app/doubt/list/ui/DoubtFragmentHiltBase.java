/*
 * Base class for a Hilt-injected fragment. It wraps the host context with this fragment, builds
 * the fragment component on first use, and injects the concrete DoubtFragment once it is attached.
 * Each onAttach overload runs super.onAttach, then ensureContextWrapper, then inject. Inject
 * reaches generatedComponent and its lazily created FragmentComponentManager. getContext and
 * onGetLayoutInflater both hand out wrapped contexts instead of the host's own. ViewModels come
 * from Hilt's fragment factory, which wraps the inherited default factory.
 */
package app.doubt.list.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.BaseViewModel;
import app.ui.BaseFragment;

import com.quameto.ui.home.ui.doubts.DoubtFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class DoubtFragmentHiltBase<VM extends BaseViewModel> extends BaseFragment<VM>
        implements GeneratedComponentManager<Object> {
    /**
     * Built once from the base context and then kept. From then on, getContext returns this
     * wrapper instead of the host context.
     */
    public ContextWrapper contextWrapper;

    /**
     * volatile so that the unlocked null check in generatedComponent sees a fully constructed
     * manager written by another thread.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object fragmentComponentLock = new Object();

    /**
     * Set before the injector runs. A later attach, or the second onAttach overload within the
     * same attach, therefore skips injection.
     */
    public boolean fragmentInjected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the inherited default factory instead of replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
        // Views inflated through the returned inflater get a context wrapped with this fragment,
        // not the bare one from onGetLayoutInflater().
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking
        if (this.fragmentComponentManager == null) {
            synchronized (this.fragmentComponentLock) {
                if (this.fragmentComponentManager == null)
                    this.fragmentComponentManager = new FragmentComponentManager(this);
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only while neither a base context nor a wrapper exists; once built, the
        // wrapper keeps being returned even if super.getContext() later gives null.
        if (super.getContext() == null && this.contextWrapper == null)
            return null;
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public void inject() {
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            // Both casts require the component to implement DoubtFragmentInjector and this object
            // to be a DoubtFragment. Otherwise a ClassCastException is thrown here.
            DoubtFragmentInjector doubtFragmentInjector = ((DoubtFragmentInjector)generatedComponent());
            doubtFragmentInjector.injectDoubtFragment((DoubtFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a repeat attach, the existing wrapper must belong to this same activity. A different
        // activity makes checkState throw with this message.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after super.onAttach, so super.getContext() already returns the host and the
        // wrapper is not built around null.
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // androidx Fragment's onAttach(Context) also calls onAttach(Activity) when the host is an
        // activity. The wrapper and inject steps can run twice this way, and the second run does
        // nothing.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
}

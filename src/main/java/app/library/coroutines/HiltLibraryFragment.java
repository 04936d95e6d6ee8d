/*
 * Hilt base for the library fragment, with the same lifecycle as the class-selector base but a
 * different injector. Attaching builds the wrapped context once and then injects through
 * LibraryFragmentInjector. getContext, inflation and the ViewModel factory are all routed through
 * Hilt. The component manager is created lazily and shared by every injection and lookup on this
 * instance.
 */
package app.library.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quameto.ui.home.ui.library.LibraryFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseViewModel;
import app.ui.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltLibraryFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Shared by getContext and both onAttach overloads; it stays null until one of them first runs
     * with a host context.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read outside the lock on the fast path, which needs it to be volatile so a fully built
     * manager is seen.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards against double injection when both attach overloads fire.
     */
    public boolean injected = false;

    /**
     * When a wrapper already exists, the activity it wraps must be the one now attaching; a
     * retained fragment moved to a new activity fails this check.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        boolean isSameContext = false;
        if (contextWrapper2 == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper2) == activity) {
            isSameContext = true;
        }
        dagger.hilt.internal.Preconditions.checkState(isSameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        if (this.contextWrapper == null) {
            Context super$getContext = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super$getContext, this);
        }
    }

    /**
     * The cast requires the concrete instance to be LibraryFragment; injection goes through the
     * component returned by generatedComponent.
     */
    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((LibraryFragmentInjector) generatedComponent()).injectLibraryFragment((LibraryFragment) this);
        }
    }

    /**
     * Every inflater handed to the fragment is rebuilt over a Hilt context wrapper.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater super$getLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super$getLayoutInflater, this));
    }

    /**
     * The null return applies only when there is neither a host context nor an existing wrapper.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Hilt's factory wraps the default one, so ViewModels without Hilt bindings still go through
     * the base factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the manager at most once, even under concurrent calls, and delegates the component
     * lookup to it.
     */
    @Override // dagger.hilt.internal.GeneratedComponentManager<Object>
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}

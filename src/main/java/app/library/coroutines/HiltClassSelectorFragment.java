/*
 * Hilt base for the class-selector fragment. On attach it wraps the host context and then injects
 * the fragment once through a lazily created component. getContext and the layout inflater both
 * hand out Hilt's wrapped context, so lookups made through them see this fragment's component.
 * ViewModels are created through Hilt's fragment factory. Both onAttach overloads and getContext
 * may run in any order, because the wrapper and the injection are each guarded to happen once.
 */
package app.library.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quameto.ui.home.ui.library.LibraryClassSelectorFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseViewModel;
import app.ui.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltClassSelectorFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Null until the first attach or getContext; after that the same wrapper is reused.
     */
    public ContextWrapper contextWrapper;

    /**
     * volatile, together with componentLock, supports the double-checked creation in
     * generatedComponent.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the inject call, so a second onAttach skips injection.
     */
    public boolean injected = false;

    /**
     * Rejects reattachment to a different activity: once a wrapper exists, it must resolve to this
     * same activity, or checkState throws.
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
     * Flips the flag first so injection runs at most once per instance. The cast to
     * LibraryClassSelectorFragment throws ClassCastException unless this object is that subclass.
     */
    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((ClassSelectorFragmentInjector) generatedComponent()).injectLibraryClassSelectorFragment((LibraryClassSelectorFragment) this);
        }
    }

    /**
     * Wraps the inflater's context so views inflated through it resolve dependencies from this
     * fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater super$getLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super$getLayoutInflater, this));
    }

    /**
     * Returns null before attach. Otherwise it makes sure the wrapper exists and returns it in
     * place of the raw context.
     */
    @Override
    public Context getContext() {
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

    /**
     * Double-checked locking: the unsynchronized check keeps later calls lock-free, and the second
     * check under the lock stops two threads from each creating a manager.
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

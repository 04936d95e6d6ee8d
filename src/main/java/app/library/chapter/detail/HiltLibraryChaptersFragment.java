/*
 * Gives the chapters list fragment Hilt injection from its base class. On attach it makes a
 * context wrapper if none exists and injects once through the component supplied by
 * generatedComponent, which creates its manager on first use. getContext, layout inflation and the
 * default view model factory also go through Hilt.
 */
package app.library.chapter.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quameto.ui.home.ui.library.libraryChapters.LibraryChaptersFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.di.BaseViewModel;
import app.ui.BaseFragment;

public abstract class HiltLibraryChaptersFragment <VM extends BaseViewModel> extends BaseFragment<VM>
        implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;

    /**
     * Guards inject, so injection happens only once however many attach callbacks run.
     */
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Compares against the activity behind a wrapper kept from an earlier attach. A different
        // activity means this fragment instance outlived its host, and the check throws with the
        // message below.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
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
        // Builds the wrapper lazily from the base context. On the attach path that context is
        // already set, because super.onAttach ran first.
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((LibraryChaptersFragmentComponent) generatedComponent()).inject((LibraryChaptersFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so views inflated by this fragment see the Hilt-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the base default, so view models requested without an explicit
        // factory can be created with injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first check skips the lock once the manager exists, and the
        // second stops two threads that both passed the first from each creating one.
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

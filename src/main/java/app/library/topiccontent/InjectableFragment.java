/*
 * Hilt base class for LibraryTopicContentsFragment. On attach it wraps the host context in a
 * fragment context wrapper and injects the fragment once through the generated component.
 * getContext and onGetLayoutInflater then hand out wrapped contexts, so inflated views can reach
 * the fragment's component. The component manager is built lazily with double-checked locking, and
 * the default view model factory is replaced by Hilt's fragment factory.
 */
package app.library.topiccontent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.quameto.ui.home.ui.library.libraryTopics.LibraryTopicContentsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableFragment() {
    }

    public InjectableFragment(int i2) {
        super(i2);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Passes on first attach because no wrapper exists yet. A later attach is allowed only to
        // the same activity that the existing wrapper belongs to.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The Context overload does not repeat the activity check made in the Activity overload.
        initContextWrapper();
        injectIfNeeded();
    }

    public final void initContextWrapper() {
        // The wrapper is built once, and later calls and reattaches keep the first one.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so a second onAttach skips injection. The cast
            // requires that the concrete subclass is LibraryTopicContentsFragment.
            this.injected = true;
            ((LibraryTopicContentsFragmentInjector) generatedComponent()).injectLibraryTopicContentsFragment((LibraryTopicContentsFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null only before attach, when neither the base context nor a wrapper exists.
        // After detach, the stored wrapper is still returned.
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
        // The first check skips the lock once the manager exists, and the volatile field lets
        // other threads see the finished object.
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

package app.library.topiccontent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

import h.f.a.e.j0.i_2;

import i.a.a.c.c.f_2;

import app.di.BaseViewModel;
import app.ui.BaseFragment;

/**
 * Base for TopicContentFragment only: inject() casts this to TopicContentFragment, so any other
 * subclass fails with ClassCastException.
 */
public abstract class HiltBaseFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements i.a.b.b {

    /**
     * volatile lets the double-checked creation in o() publish a fully built manager to other
     * threads.
     */
    public volatile f_2 componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes only when no wrapper exists yet or f_2.b of the existing wrapper is this same
        // activity; a fragment reattached to another activity fails it.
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
        // Built once and kept, so the wrapper stays bound to the first base context.
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        if (!injected) {
            // Set before the injector call, so G0 and H0 both calling inject() still inject once.
            injected = true;
            ((FragmentInjector) o()).injectTopicContentFragment((TopicContentFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Null only while no base context and no wrapper exist; once a wrapper is built it is
        // returned even if super.e0() later goes null.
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

package app.library.topiccontent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.quameto.ui.home.ui.library.libraryTopics.LibraryTopicContentsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import androidx.lifecycle.ViewModelProvider;

import i.a.a.c.c.f_2;
import i.a.b.b;

/**
 * Base fragment that wraps its context and injects itself once on attach. Retained instances
 * reattached to another activity are rejected.
 */
public abstract class InjectableFragment extends Fragment implements b {
    public ContextWrapper contextWrapper;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableFragment() {
    }

    /**
     * Passes the int on to Fragment's layout-id constructor.
     */
    public InjectableFragment(int i2) {
        super(i2);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Fails only when a previous attach wrapped a different activity.
        h.f.a.e.j0.i_2.N(contextWrapper2 == null || f_2.b(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // Created once and reused across later attaches.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
        }
    }

    public void injectIfNeeded() {
        // The flag is set first, so both attach paths inject at most once, even if injection
        // throws. Only LibraryTopicContentsFragment can use this base, via
        // LibraryTopicContentsInjector2.
        if (!this.injected) {
            this.injected = true;
            ((LibraryTopicContentsInjector2) o()).inject((LibraryTopicContentsFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context tied to this fragment.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Gives null before attach rather than a wrapper around nothing.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h.f.a.e.j0.i_2.s0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object o() {
        // Double-checked locking. volatile plus the lock make sure one f_2 is built and seen by
        // every thread.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.o();
    }
}

package app.selftest;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.quameto.ui.home.ui.test.TestFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import androidx.lifecycle.ViewModelProvider;

import h.f.a.e.j0.i_2;
import i.a.a.c.c.f_2;
import i.a.b.b;

/**
 * The injector cast requires the instance to be a TestFragment.
 */
public abstract class HiltBaseFragment extends Fragment implements b {
    public ContextWrapper contextWrapper;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set once, so repeated attach callbacks do not inject twice.
     */
    public boolean injected = false;

    public HiltBaseFragment() {
    }

    public HiltBaseFragment(int contentLayoutId) {
        // Hands the layout id to Fragment, which inflates it as the default view.
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet, or when it maps back to this same activity.
        i_2.N(contextWrapper == null || f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        // Only the first base context is wrapped. Later calls keep that wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        // The flag is set before injecting, so a throwing injection is never retried.
        if (!this.injected) {
            this.injected = true;
            ((TestFragmentInjector) o()).inject((TestFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater anew instead of reusing contextWrapper.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null only before any base context or wrapper exists.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.s0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object o() {
        // Double-checked creation under componentLock. Volatile publishes the finished manager to
        // other threads.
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

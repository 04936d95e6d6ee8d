package app.content.details;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseViewModel;

import app.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import h.f.a.e.j0.i_2;

public abstract class ViewModelBaseActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements i.a.b.b {
    /**
     * Volatile, so the double-checked creation in o gives other threads a fully built manager.
     */
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ViewModelBaseActivity() {
        addOnContextAvailableListener(new InjectionCallback(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.o0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object o() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock, so concurrent callers create only one manager.
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }
}

/*
 * Base activity for the chapter screen that provides its Hilt component and its view-model
 * factory. The constructor registers a ChapterInjector, which calls generatedComponent when the
 * context becomes available. generatedComponent builds the ActivityComponentManager lazily, once
 * only.
 */
package app.selectchapter;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseViewModel;
import app.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableChapterActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager component;
    public final Object lock = new Object();
    public boolean injected = false;

    public InjectableChapterActivity() {
        addOnContextAvailableListener(new ChapterInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check under the lock stops two threads from each building a manager.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so view models can take injected constructor
        // arguments.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

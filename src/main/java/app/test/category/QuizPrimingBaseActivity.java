/*
 * Supplies Hilt setup for the quiz priming screen. Its constructor adds a listener that injects
 * the activity once its context exists. generatedComponent builds one ActivityComponentManager on
 * first call and returns that manager's component afterwards. The default view model factory is
 * wrapped by Hilt's activity factory so injected view models resolve.
 */
package app.test.category;

import app.di.BaseViewModel;
import app.ui.BaseActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class QuizPrimingBaseActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public QuizPrimingBaseActivity() {
        addOnContextAvailableListener(new QuizPrimingInjectListener(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field is read without locking once set; the synchronized recheck ensures
        // that racing first calls still store a single manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}

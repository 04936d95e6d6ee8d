/*
 * Abstract base for the change-subject-chapter screen that owns its Hilt activity component and
 * starts member injection. Its initializer registers a ChangeSubjectChapterInjectionListener,
 * which uses injected and generatedComponent. The default view model factory is wrapped with
 * Hilt's activity factory.
 */
package app.doubt.detail;

import androidx.lifecycle.ViewModelProvider;

public abstract class DoubtChangeSubjectChapterBaseActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Created lazily and never replaced; volatile so other threads see the manager fully built.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    {
        addOnContextAvailableListener(new ChangeSubjectChapterInjectionListener(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock, so only one manager is built even under
        // concurrent first calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}

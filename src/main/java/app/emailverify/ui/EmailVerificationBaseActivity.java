/*
 * Base activity that registers a listener at construction to perform Hilt field injection once. It
 * lazily creates one ActivityComponentManager per instance in generatedComponent, using
 * double-checked locking on lock. The listener reads and sets the injected flag and calls
 * generatedComponent to reach the component.
 */
package app.emailverify.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class EmailVerificationBaseActivity extends AppCompatActivity implements GeneratedComponentManager {

    public final Object lock = new Object();
    /**
     * Volatile so that the unlocked null check in generatedComponent never sees a manager that
     * another thread has only partly built.
     */
    public volatile ActivityComponentManager component;
    public boolean injected = false;

    public EmailVerificationBaseActivity() {
        super();
        // Injects the activity's dependencies once a context is available.
        addOnContextAvailableListener(new EmailVerificationComponentListener(this));
    }

    public EmailVerificationBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        addOnContextAvailableListener(new EmailVerificationComponentListener(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can supply view models for this activity.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ActivityComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }
}

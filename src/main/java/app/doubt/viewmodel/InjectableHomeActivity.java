/*
 * Base activity that wires Hilt into HomeActivity: the constructor registers HomeInjectCallback,
 * which injects once when the context is ready. generatedComponent lazily builds the
 * ActivityComponentManager that supplies the component. The default view-model factory is wrapped
 * with Hilt's factory.
 */
package app.doubt.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseActivity;
import app.di.BaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableHomeActivity<VM extends BaseViewModel> extends BaseActivity<VM>
    implements GeneratedComponentManager<Object> {

  /**
   * Volatile so the lock-free null check in generatedComponent sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();

  public InjectableHomeActivity() {
    addOnContextAvailableListener(
        new HomeInjectCallback(this));
  }


  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with Hilt's activity factory, which is how Hilt view models are
    // created.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock is taken only while no manager exists, and the second check
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }

    return componentManager.generatedComponent();
  }

  /**
   * Set by HomeInjectCallback so injection runs once per activity.
   */
  public boolean injected = false;

}

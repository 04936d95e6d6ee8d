package app.doubt.viewmodel;

import com.quameto.ui.home.HomeActivity;

/**
 * Injects dependencies into {@link HomeActivity}.
 */
public interface HomeActivityInjector {
  /**
   * Called by HomeInjectCallback on the component from generatedComponent().
   */
  void injectHomeActivity(HomeActivity homeActivity);
}

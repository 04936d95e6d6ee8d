/*
 * Performs member injection for HomeActivity once its context becomes available, using the
 * component that InjectableHomeActivity.generatedComponent returns. The cast to HomeActivity
 * throws ClassCastException on any other subclass.
 */
package app.doubt.viewmodel;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.quameto.ui.home.HomeActivity;

// Injects the activity once, as soon as its context is available.
public class HomeInjectCallback implements OnContextAvailableListener {
  public final InjectableHomeActivity activity;

  public HomeInjectCallback(InjectableHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    InjectableHomeActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before injecting, so any later call of this listener on the same activity
      // skips injection.
      activity.injected = true;
      HomeActivityInjector component = (HomeActivityInjector) activity.generatedComponent();
      HomeActivity homeActivity = (HomeActivity) activity;
      component.injectHomeActivity(homeActivity);
    }
  }
}

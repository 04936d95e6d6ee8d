/*
 * Injection entry point that InteractiveTestActivityInjector reaches by casting the activity's
 * generated component.
 */
package app.interactivetest;

import com.quameto.ui.interactiveTest.InteractiveTestActivity;

public interface InteractiveTestActivityComponent {

    void inject(InteractiveTestActivity injectableActivity);

}

/*
 * PipTestBaseActivity casts its component to this type to inject a PIPTestActivity.
 */
package app.pip.tasks;

import com.quameto.ui.pip.PIPTestActivity;

public interface PipTestInjector {
    void inject(PIPTestActivity activity);
}

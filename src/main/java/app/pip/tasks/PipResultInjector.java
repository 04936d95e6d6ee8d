/*
 * The base activity casts its component to this type to inject the activity.
 */
package app.pip.tasks;

import com.quameto.ui.pip.PIPResultActivity;

public interface PipResultInjector {
    void inject(PIPResultActivity activity);
}

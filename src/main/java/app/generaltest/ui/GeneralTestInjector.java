/*
 * Component contract that injects dependencies into a GeneralAndTimeBoundTestActivity.
 */
package app.generaltest.ui;

import com.quameto.ui.generalTest.GeneralAndTimeBoundTestActivity;

public interface GeneralTestInjector {

    void inject(GeneralAndTimeBoundTestActivity activity);
}

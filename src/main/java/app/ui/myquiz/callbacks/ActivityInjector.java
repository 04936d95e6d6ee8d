/*
 * Contract that the Hilt activity component is cast to, so it can inject the fields of a
 * PrimaryTestActivity.
 */
package app.ui.myquiz.callbacks;

import com.quameto.ui.myQuiz.PrimaryTestActivity;

public interface ActivityInjector {
    void inject(PrimaryTestActivity activity);
}

/*
 * Contract that the Hilt activity component is cast to, so it can inject the fields of a
 * MasteryQuizActivity.
 */
package app.ui.masteryquiz.callbacks;

import com.quameto.ui.masteryQuiz.MasteryQuizActivity;

public interface ActivityInjector {
    void inject(MasteryQuizActivity activity);
}

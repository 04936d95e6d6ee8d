/*
 * Implemented by the activity component so a QuizPrimingActivity can have its members injected.
 */
package app.test.category;

import com.quameto.ui.quizPriming.QuizPrimingActivity;

public interface QuizPrimingInjector {
    void injectQuizPriming(QuizPrimingActivity quizPrimingActivity);
}

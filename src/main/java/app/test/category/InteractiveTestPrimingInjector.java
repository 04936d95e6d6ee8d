/*
 * Implemented by the activity component to inject an InteractiveTestPrimingActivity's members.
 */
package app.test.category;

import com.quameto.ui.quizPriming.InteractiveTestPrimingActivity;

public interface InteractiveTestPrimingInjector {
    void injectInteractiveTestPriming(InteractiveTestPrimingActivity interactiveTestPrimingActivity);
}

package app.interactivetest;

import com.quameto.ui.interactiveTest.InteractiveTestOnBoardingActivity;

/**
 * Injection target for InteractiveTestOnBoardingActivity, matching CalvoZaInjector for
 * that screen.
 */
public interface InteractiveTestOnBoardingInjector {
    void inject(InteractiveTestOnBoardingActivity interactiveTestOnBoardingActivity);
}

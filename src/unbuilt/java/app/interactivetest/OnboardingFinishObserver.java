package app.interactivetest;

import android.app.Activity;

import com.quameto.ui.interactiveTest.InteractiveTestOnBoardingActivity;

import g.t.j0;

public final class OnboardingFinishObserver implements j0 {
    public final InteractiveTestOnBoardingActivity activity;

    public OnboardingFinishObserver(InteractiveTestOnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object obj) {
        // The emitted value is ignored; every emission finishes the activity.
        Activity activity = this.activity;
        activity.finish();
    }
}

/*
 * LiveData observer that finishes the onboarding activity on every emission; the emitted value
 * itself is ignored.
 */
package app.interactivetest;

import android.app.Activity;

import com.quameto.ui.interactiveTest.InteractiveTestOnBoardingActivity;

import androidx.lifecycle.Observer;

public final class OnboardingFinishObserver implements Observer {
    public final InteractiveTestOnBoardingActivity activity;

    public OnboardingFinishObserver(InteractiveTestOnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Activity activity = this.activity;
        activity.finish();
    }
}

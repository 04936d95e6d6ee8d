/*
 * Click listener that treats a click on any view as a back press by calling the onboarding
 * activity's onBackPressed.
 */
package app.interactivetest;

import android.view.View;

import com.quameto.ui.interactiveTest.InteractiveTestOnBoardingActivity;

public final class OnboardingBackListener implements View.OnClickListener {
    public final InteractiveTestOnBoardingActivity activity;

    public OnboardingBackListener(InteractiveTestOnBoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        InteractiveTestOnBoardingActivity activity = this.activity;
        activity.onBackPressed();
    }
}

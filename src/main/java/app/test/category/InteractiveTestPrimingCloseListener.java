/*
 * Closes the interactive test priming activity on click, returning to the screen beneath it
 * without starting a test.
 */
package app.test.category;

import android.view.View;

import com.quameto.ui.quizPriming.InteractiveTestPrimingActivity;

public final class InteractiveTestPrimingCloseListener implements View.OnClickListener {
    public final InteractiveTestPrimingActivity activity;

    public InteractiveTestPrimingCloseListener(InteractiveTestPrimingActivity interactiveTestPrimingActivity) {
        this.activity = interactiveTestPrimingActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}

/*
 * Closes the test activity when run, so finishing can be handed to code that takes a Runnable.
 */
package app.ui.myquiz.callbacks;

import com.quameto.ui.myQuiz.PrimaryTestActivity;

public final class FinishRunnable implements Runnable {
    public final PrimaryTestActivity activity;

    public FinishRunnable(PrimaryTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.finish();
    }
}

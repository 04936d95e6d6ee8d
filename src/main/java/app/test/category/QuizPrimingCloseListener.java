/*
 * Finishes the quiz priming activity on click, abandoning the test setup and returning to the
 * screen below.
 */
package app.test.category;

import android.view.View;

import com.quameto.ui.quizPriming.QuizPrimingActivity;

public final class QuizPrimingCloseListener implements View.OnClickListener {
    public final QuizPrimingActivity activity;

    public QuizPrimingCloseListener(QuizPrimingActivity quizPrimingActivity) {
        this.activity = quizPrimingActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}

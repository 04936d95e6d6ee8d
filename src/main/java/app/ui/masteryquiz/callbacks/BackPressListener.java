/*
 * Click handler that hands the click to the mastery quiz activity's back-press handling, so the
 * clicked view acts like the back key.
 */
package app.ui.masteryquiz.callbacks;

import android.view.View;

import com.quameto.ui.masteryQuiz.MasteryQuizActivity;

public final class BackPressListener implements View.OnClickListener {
    public final MasteryQuizActivity activity;

    public BackPressListener(MasteryQuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}

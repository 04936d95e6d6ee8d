/*
 * Applies a pair of loading flags to the screen. The first flag shows or hides the binding's main
 * progress indicator, and the second does the same for the top circular indicator. While the top
 * indicator shows, the quiz progress bar and time-left label turn invisible, and they show again
 * when it hides. For example, (false, true) hides the main indicator, shows the top one and blanks
 * the bar and label.
 */
package app.ui.masteryquiz.callbacks;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quameto.ui.masteryQuiz.MasteryQuizActivity;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.res.ViewIds;

import kotlin.Pair;

import androidx.lifecycle.Observer;

public final class ProgressVisibilityObserver implements Observer {
    public final MasteryQuizActivity activity;

    public ProgressVisibilityObserver(MasteryQuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        Pair pair = (Pair) o;
        boolean showMain = ((Boolean) pair.getFirst()).booleanValue();
        boolean showTop = ((Boolean) pair.getSecond()).booleanValue();
        View mainProgress = activity.getBinding().progressIndicator;
        // GONE takes the main indicator out of the layout entirely.
        mainProgress.setVisibility(showMain ? View.VISIBLE : View.GONE);
        CircularProgressIndicator topProgress = activity.findViewById(ViewIds.top_progress_bar);
        topProgress.setVisibility(showTop ? View.VISIBLE : View.GONE);
        ProgressBar quizProgress = activity.findViewById(ViewIds.my_quiz_progress_bar);
        // INVISIBLE keeps the bar's space, so the surrounding layout does not shift while the top
        // indicator is shown.
        quizProgress.setVisibility(showTop ? View.INVISIBLE : View.VISIBLE);
        TextView durationLeft = activity.findViewById(ViewIds.my_quiz_duration_left_tv);
        durationLeft.setVisibility(showTop ? View.INVISIBLE : View.VISIBLE);
    }
}

/*
 * Reacts to a newly emitted quiz duration. It shows the time-left label and the quiz progress bar,
 * then starts a MasteryQuizTimer and stores it on the activity, where other code can reach it.
 */
package app.ui.masteryquiz.callbacks;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quameto.ui.masteryQuiz.MasteryQuizActivity;

import app.res.ViewIds;

import androidx.lifecycle.Observer;

public final class DurationObserver implements Observer {
    public final MasteryQuizActivity activity;

    public DurationObserver(MasteryQuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        Integer duration = (Integer) o;
        // A duration of zero or less changes nothing: the views keep their visibility and no timer
        // is created.
        if (duration.intValue() > 0) {
            TextView durationLeft = activity.findViewById(ViewIds.my_quiz_duration_left_tv);
            durationLeft.setVisibility(View.VISIBLE);
            ProgressBar progressBar = activity.findViewById(ViewIds.my_quiz_progress_bar);
            progressBar.setVisibility(View.VISIBLE);
            // The countdown starts one second short of the emitted value. For example, 60000
            // starts the timer at 59000.
            long millisInFuture = (long) duration.intValue() - 1000;
            activity.countDownTimer = new MasteryQuizTimer(activity, millisInFuture);
            activity.countDownTimer.start();
        }
    }
}

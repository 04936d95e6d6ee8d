/*
 * Restarts the test countdown whenever a new remaining duration is emitted. The progress bar is
 * sized to the full test length given at construction, and the new PrimaryTestTimer is kept on the
 * activity.
 */
package app.ui.myquiz.callbacks;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quameto.ui.myQuiz.PrimaryTestActivity;

import app.res.ViewIds;

import androidx.lifecycle.Observer;

public final class DurationObserver implements Observer {
    public final PrimaryTestActivity activity;
    /**
     * Whole test length in minutes. It is used only to set the progress bar's maximum.
     */
    public final int minutes;

    public DurationObserver(PrimaryTestActivity activity, int minutes) {
        this.activity = activity;
        this.minutes = minutes;
    }

    @Override
    public final void onChanged(Object o) {
        Integer duration = (Integer) o;
        // Any running timer is cancelled first, so a re-emitted duration never leaves two timers
        // ticking.
        CountDownTimer timer = activity.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        int durationValue = duration.intValue();
        // With zero or less, the old timer stays cancelled and no new timer starts.
        if (durationValue > 0) {
            TextView durationLeft = activity.findViewById(ViewIds.my_quiz_duration_left_tv);
            durationLeft.setVisibility(View.VISIBLE);
            ProgressBar progressBar = activity.findViewById(ViewIds.my_quiz_progress_bar);
            progressBar.setVisibility(View.VISIBLE);
            // The bar spans the whole test time in milliseconds
            progressBar.setMax(minutes * 1000 * 60);
            // For example, 30 minutes gives a maximum of 1800000. A duration of 90000 starts the
            // timer at 89000, one second short.
            activity.countDownTimer = new PrimaryTestTimer(activity, (long) durationValue - 1000);
            activity.countDownTimer.start();
        }
    }
}

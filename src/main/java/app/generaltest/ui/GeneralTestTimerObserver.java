/*
 * Observer that starts the quiz countdown when it receives a positive remaining duration, treated
 * as milliseconds. It shows the timer bar and remaining-time text and stores the new timer on the
 * activity.
 */
package app.generaltest.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.quameto.ui.generalTest.GeneralAndTimeBoundTestActivity;

import app.res.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class GeneralTestTimerObserver implements Observer {

    public final GeneralAndTimeBoundTestActivity activity;

    /**
     * Total test length in minutes; it is used only to set the progress bar maximum in
     * milliseconds.
     */
    public final int minutes;

    public GeneralTestTimerObserver(GeneralAndTimeBoundTestActivity activity, int minutes) {
        this.activity = activity;
        this.minutes = minutes;
    }

    @Override
    public final void onChanged(Object t) {
        GeneralAndTimeBoundTestActivity activity = this.activity;
        int minutes = this.minutes;
        Integer duration = (Integer) t;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(duration, "duration");
        // Zero or negative durations leave the timer views and any existing timer untouched. For
        // example, minutes = 30 gives a maximum of 1,800,000, and a duration of 900,000 starts the
        // timer at 899,000.
        if (duration.intValue() > 0) {
            TextView textView = (TextView) activity.findViewById(ViewIds.my_quiz_duration_left_tv);
            Intrinsics.checkNotNullExpressionValue(textView, "my_quiz_duration_left_tv");
            textView.setVisibility(View.VISIBLE);
            ProgressBar progressBar = (ProgressBar) activity.findViewById(ViewIds.my_quiz_progress_bar);
            Intrinsics.checkNotNullExpressionValue(progressBar, "my_quiz_progress_bar");
            progressBar.setVisibility(View.VISIBLE);
            ((ProgressBar) activity.findViewById(ViewIds.my_quiz_progress_bar)).setMax(minutes * 60 * 1000);
            (activity.countDownTimer = new QuizCountDownTimer(activity, ((long) duration.intValue()) - 1000)).start();
        }
    }
}

/*
 * Observer that maps a Pair of two Booleans to loader visibility on the test screen. The first
 * flag shows or hides the main progress bar from the binding. When the second flag is true, the
 * top circular indicator shows and the quiz timer bar and remaining-time text are hidden; when it
 * is false, the reverse applies.
 */
package app.generaltest.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.quameto.ui.generalTest.GeneralAndTimeBoundTestActivity;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.res.ViewIds;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class GeneralTestProgressObserver implements Observer {

    public final GeneralAndTimeBoundTestActivity activity;

    public GeneralTestProgressObserver(GeneralAndTimeBoundTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        GeneralAndTimeBoundTestActivity activity = this.activity;
        Pair pair = (Pair) t;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        View progressBar = activity.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        // 0 is VISIBLE and 8 is GONE, so the main bar takes up no layout space while hidden.
        progressBar.setVisibility(((Boolean) pair.getFirst()).booleanValue() ? 0 : 8);
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) activity.findViewById(ViewIds.top_progress_bar);
        Intrinsics.checkNotNullExpressionValue(circularProgressIndicator, "top_progress_bar");
        circularProgressIndicator.setVisibility(((Boolean) pair.getSecond()).booleanValue() ? 0 : 8);
        ProgressBar progressBar2 = (ProgressBar) activity.findViewById(ViewIds.my_quiz_progress_bar);
        Intrinsics.checkNotNullExpressionValue(progressBar2, "my_quiz_progress_bar");
        // 4 is INVISIBLE, so the timer bar and remaining-time text keep their layout space while
        // hidden. For example, second = true gives a visible top indicator and invisible timer
        // views.
        progressBar2.setVisibility(((Boolean) pair.getSecond()).booleanValue() ? 4 : 0);
        TextView textView = (TextView) activity.findViewById(ViewIds.my_quiz_duration_left_tv);
        Intrinsics.checkNotNullExpressionValue(textView, "my_quiz_duration_left_tv");
        textView.setVisibility(((Boolean) pair.getSecond()).booleanValue() ? 4 : 0);
    }
}

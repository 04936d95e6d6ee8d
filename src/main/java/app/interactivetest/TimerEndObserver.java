/*
 * Observer that closes out the current question when the emitted flag is true. It sets the status
 * text to the waiting message, cancels the running countdown and hides the question progress ring.
 * A false value leaves the screen unchanged. A null value fails the check before any view is
 * touched.
 */
package app.interactivetest;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.quameto.R;
import com.quameto.ui.interactiveTest.InteractiveTestActivity;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.res.ViewIds;
import app.ui.common.ViewExtensionsKt;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class TimerEndObserver implements Observer {
    public final InteractiveTestActivity activity;

    public TimerEndObserver(InteractiveTestActivity interactiveTestActivity) {
        this.activity = interactiveTestActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        InteractiveTestActivity this$0 = this.activity;
        Boolean it = (Boolean) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "isEnd");
        if (it.booleanValue()) {
            ((TextView) this$0.findViewById(ViewIds.question_status_tv)).setText(this$0.getString(R.string.waiting_for_next_question));
            CountDownTimer countDownTimer = this$0.countDownTimer;
            if (countDownTimer != null) {
                // Cancelling stops further ticks of the timer that TestQuestionsObserver started;
                // a null timer means none was started, and this step is skipped.
                countDownTimer.cancel();
            }
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) this$0.findViewById(ViewIds.question_progress_bar);
            Intrinsics.checkNotNullExpressionValue(circularProgressIndicator, "question_progress_bar");
            ViewExtensionsKt.invisible(circularProgressIndicator);
        }
    }
}

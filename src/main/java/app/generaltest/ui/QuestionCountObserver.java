/*
 * Observer that formats the emitted String into the question_count resource and writes the result
 * to the question-number label.
 */
package app.generaltest.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.quameto.R;
import com.quameto.ui.generalTest.GeneralAndTimeBoundTestActivity;

import app.res.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionCountObserver implements Observer {

    public final GeneralAndTimeBoundTestActivity activity;

    public QuestionCountObserver(GeneralAndTimeBoundTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        GeneralAndTimeBoundTestActivity activity = this.activity;
        // Unchecked cast: the stream must emit a String. A null value is formatted as the text
        // "null".
        String str = (String) t;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((TextView) activity.findViewById(ViewIds.my_quiz_question_no_tv)).setText(activity.getString(R.string.question_count, str));
    }
}

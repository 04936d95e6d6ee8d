/*
 * Observer that takes the emitted question-number text and writes it in two places: into the
 * question count label, and into a leaderboard question string in question_tv with part of it in
 * bold.
 */
package app.interactivetest;

import android.view.View;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.quameto.R;
import com.quameto.ui.interactiveTest.InteractiveTestActivity;

import app.res.ViewIds;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionNumberObserver implements Observer {
    public final InteractiveTestActivity activity;

    public QuestionNumberObserver(InteractiveTestActivity interactiveTestActivity) {
        this.activity = interactiveTestActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        InteractiveTestActivity this$0 = this.activity;
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        TextView textView = (TextView) this$0.findViewById(ViewIds.my_quiz_question_no_tv);
        Intrinsics.checkNotNullExpressionValue(textView, "my_quiz_question_no_tv");
        // The label is made visible, then filled from the question_count format with the emitted
        // string as its argument.
        textView.setVisibility(View.VISIBLE);
        ((TextView) this$0.findViewById(ViewIds.my_quiz_question_no_tv)).setText(this$0.getString(R.string.question_count, it));
        String string = this$0.getString(R.string.leaderboard_question, it);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.leaderboard_question, it)");
        TextView textView2 = (TextView) this$0.findViewById(ViewIds.question_tv);
        // StyleSpan(1) is Typeface.BOLD and flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. For a string such
        // as "Question 3/10", the span runs from 9 to 10 and bolds "3". If there is no slash, the
        // end index is -1 and setSpan throws.
        SpannableString spannableString = new SpannableString(string);
        // Bold the part between the first space and the first slash.
        spannableString.setSpan(new StyleSpan(1), kotlin.text.StringsKt.indexOf(string, ' ', 0, false) + 1, kotlin.text.StringsKt.indexOf(string, '/', 0, false), 17);
        textView2.setText(spannableString);
    }
}

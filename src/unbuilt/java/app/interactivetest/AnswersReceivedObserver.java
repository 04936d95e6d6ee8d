package app.interactivetest;

import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.quameto.R;
import com.quameto.ui.interactiveTest.InteractiveTestActivity;
import app.res.ViewIds;

import g.t.j0;

public final class AnswersReceivedObserver implements j0 {
    public final InteractiveTestActivity activity;

    public AnswersReceivedObserver(InteractiveTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object obj) {
        InteractiveTestActivity activity = this.activity;
        String it = (String) obj;
        String text = activity.getString(R.string.answers_received, it);
        TextView textView = (TextView) activity.findViewById(ViewIds.answered_tv);
        // bold everything after the first '-'
        int boldStart = k.w.e.k(text, '-', 0, false, 6) + 1;
        int length = text.length();
        SpannableString spannableString = new SpannableString(text);
        // StyleSpan style 1 is Typeface.BOLD, and the span runs to the end of the text.
        spannableString.setSpan(new StyleSpan(1), boldStart, length, 17);
        textView.setText(spannableString);
    }
}

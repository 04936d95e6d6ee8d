/*
 * Formats the received-answers string resource with each observed value, then shows it in the
 * answered_tv view with everything after the first dash set in bold.
 */
package app.interactivetest;

import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.quameto.R;
import com.quameto.ui.interactiveTest.InteractiveTestActivity;
import app.res.ViewIds;

import androidx.lifecycle.Observer;

public final class AnswersReceivedObserver implements Observer {
    public final InteractiveTestActivity activity;

    public AnswersReceivedObserver(InteractiveTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        InteractiveTestActivity activity = this.activity;
        // The observed value must be a String, or this cast throws ClassCastException.
        String it = (String) obj;
        String text = activity.getString(R.string.answers_received, it);
        TextView textView = (TextView) activity.findViewById(ViewIds.answered_tv);
        // bold everything after the first '-'
        int boldStart = kotlin.text.StringsKt.indexOf(text, '-', 0, false) + 1;
        int length = text.length();
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new StyleSpan(1), boldStart, length, 17);
        textView.setText(spannableString);
    }
}

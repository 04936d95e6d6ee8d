package app.ui.myquiz.callbacks;

import android.view.View;

import com.quameto.ui.myQuiz.PrimaryTestActivity;

public final class AddTimeListener implements View.OnClickListener {
    public final PrimaryTestActivity activity;

    public AddTimeListener(PrimaryTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The last page's submit button submits the personalised quiz (type 300).
        activity.getTestViewModel().submitTest(300);
    }
}

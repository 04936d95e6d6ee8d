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
        // Asks the view model to add 300; addTime decides the unit.
        activity.getViewModel().addTime(300);
    }
}

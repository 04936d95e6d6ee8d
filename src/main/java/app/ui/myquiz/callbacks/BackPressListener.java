/*
 * Click handler that hands the click to the test activity's back-press handling, so the view acts
 * like the back key.
 */
package app.ui.myquiz.callbacks;

import android.view.View;

import com.quameto.ui.myQuiz.PrimaryTestActivity;

public final class BackPressListener implements View.OnClickListener {
    public final PrimaryTestActivity activity;

    public BackPressListener(PrimaryTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}

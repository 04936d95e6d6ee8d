/*
 * Click handler that closes the doubt details screen by calling finish directly, without setting a
 * result.
 */
package app.doubt.detail;

import android.view.View;

import com.quameto.ui.doubt.DoubtDetailsActivity;

/**
 * Closes the activity.
 */
public final class DoubtDetailsCloseListener implements View.OnClickListener {

    public final DoubtDetailsActivity activity;

    public DoubtDetailsCloseListener(DoubtDetailsActivity doubtDetailsActivity) {
        this.activity = doubtDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}

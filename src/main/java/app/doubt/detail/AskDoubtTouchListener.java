package app.doubt.detail;

import android.view.MotionEvent;
import android.view.View;

import app.ui.common.ViewExtensionsKt;
import com.quameto.ui.doubt.AskDoubtActivity;

/**
 * Performs a click on the touched view and hides the keyboard;
 * the touch is not consumed.
 */
public final class AskDoubtTouchListener implements View.OnTouchListener {

    public final AskDoubtActivity activity;

    public AskDoubtTouchListener(AskDoubtActivity askDoubtActivity) {
        this.activity = askDoubtActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // This runs for every touch event passed in, not only the final lift.
        view.performClick();
        ViewExtensionsKt.hideKeyboard(this.activity);
        // Returning false leaves the touch unconsumed, so the view keeps its normal touch
        // handling.
        return false;
    }
}

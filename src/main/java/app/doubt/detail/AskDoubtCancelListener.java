/*
 * Click handler that abandons the ask-doubt screen, so the caller receives RESULT_CANCELED.
 */
package app.doubt.detail;

import android.app.Activity;
import android.view.View;

import com.quameto.ui.doubt.AskDoubtActivity;

/**
 * Sets the result to CANCELED and closes the activity.
 */
public final class AskDoubtCancelListener implements View.OnClickListener {

    public final AskDoubtActivity activity;

    public AskDoubtCancelListener(AskDoubtActivity askDoubtActivity) {
        this.activity = askDoubtActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity askDoubtActivity = this.activity;
        // The result must be set before finish for the caller to receive it.
        askDoubtActivity.setResult(Activity.RESULT_CANCELED);
        askDoubtActivity.finish();
    }
}

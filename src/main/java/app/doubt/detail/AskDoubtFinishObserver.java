package app.doubt.detail;

import android.app.Activity;

import com.quameto.ui.doubt.AskDoubtActivity;

/**
 * Sets the result to OK and finishes the activity once the observed value is true.
 */
public final class AskDoubtFinishObserver implements androidx.lifecycle.Observer {

    public final AskDoubtActivity activity;

    public AskDoubtFinishObserver(AskDoubtActivity askDoubtActivity) {
        this.activity = askDoubtActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Activity askDoubtActivity = this.activity;
        Boolean done = (Boolean) obj;
        // A false value is ignored. Only true closes the screen, reporting OK to the caller.
        if (done) {
            askDoubtActivity.setResult(Activity.RESULT_OK);
            askDoubtActivity.finish();
        }
    }
}

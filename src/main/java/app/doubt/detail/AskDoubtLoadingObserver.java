/*
 * LiveData observer that switches the ask-doubt screen between busy and idle. A true value shows
 * the progress indicator and hides the back button, and false does the opposite, so exactly one of
 * the two is visible.
 */
package app.doubt.detail;

import android.view.View;

import com.quameto.ui.doubt.AskDoubtActivity;

/**
 * Shows the progress bar and hides the done button while loading,
 * and does the reverse otherwise.
 */
public final class AskDoubtLoadingObserver implements androidx.lifecycle.Observer {

    public final AskDoubtActivity activity;

    public AskDoubtLoadingObserver(AskDoubtActivity askDoubtActivity) {
        this.activity = askDoubtActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        AskDoubtActivity askDoubtActivity = this.activity;
        // Unboxing a null value throws NullPointerException, so the observed data must hold true
        // or false.
        Boolean loading = (Boolean) obj;
        View progressBar = askDoubtActivity.getBinding().progressIndicator;
        progressBar.setVisibility(loading.booleanValue() ? View.VISIBLE : View.GONE);
        View doneBtn = askDoubtActivity.getBinding().backButton;
        doneBtn.setVisibility(loading.booleanValue() ? View.GONE : View.VISIBLE);
    }
}

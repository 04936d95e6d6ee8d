/*
 * Keeps the start test button's enabled state in step with a Boolean posted by the priming
 * screen's observed data.
 */
package app.test.category;

import android.widget.Button;

import com.quameto.ui.quizPriming.InteractiveTestPrimingActivity;

import androidx.lifecycle.Observer;

public final class ButtonEnabledObserver implements Observer {
    public final InteractiveTestPrimingActivity activity;

    public ButtonEnabledObserver(InteractiveTestPrimingActivity interactiveTestPrimingActivity) {
        this.activity = interactiveTestPrimingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean enabled = (Boolean) obj;
        Button button = this.activity.getBinding().startTestButton;
        // The value must not be null, because unboxing it for setEnabled throws
        // NullPointerException.
        button.setEnabled(enabled);
    }
}

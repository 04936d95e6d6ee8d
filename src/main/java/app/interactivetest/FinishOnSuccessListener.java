/*
 * Activity-result callback for the interactive test screen that finishes the activity only when
 * the launched activity returns result code 200.
 */
package app.interactivetest;

import android.app.Activity;

import com.quameto.ui.interactiveTest.InteractiveTestActivity;

public final class FinishOnSuccessListener implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    public final InteractiveTestActivity activity;

    public FinishOnSuccessListener(InteractiveTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult obj) {
        Activity activity = this.activity;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        // Any other code, including a cancelled launch, leaves the activity open and unchanged.
        if (result.getResultCode() == 200) {
            activity.finish();
        }
    }
}

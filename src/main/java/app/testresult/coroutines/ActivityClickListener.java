/*
 * Click handler that sends a tap to the held activity's back-press dispatcher, so the tap acts
 * like the system back action.
 */
package app.testresult.coroutines;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.quameto.ui.testResult.TestResultActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {
    public final TestResultActivity f$0;

    public ActivityClickListener(TestResultActivity testResultActivity) {
        this.f$0 = testResultActivity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.f$0;
        int i2 = TestResultActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Going through the dispatcher lets any enabled back callbacks run first; if there are
        // none, the activity's default back handling runs.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}

package app.interactivetest;

import android.app.Activity;

import com.quameto.ui.interactiveTest.InteractiveTestActivity;

public final class FinishOnSuccessListener implements g.a.e.b {
    public final InteractiveTestActivity activity;

    public FinishOnSuccessListener(InteractiveTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        Activity activity = this.activity;
        g.a.e.a result = (g.a.e.a) obj;
        // Finishes only when result.p is exactly 200; any other value leaves the activity open.
        if (result.p == 200) {
            activity.finish();
        }
    }
}

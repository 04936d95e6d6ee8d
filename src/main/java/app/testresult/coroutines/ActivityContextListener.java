/*
 * Runs Hilt injection for a HiltTestResultActivity when its context becomes available. The
 * activity's injected flag limits this to one injection even if the listener fires again, and the
 * cast requires the activity to be a TestResultActivity.
 */
package app.testresult.coroutines;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.quameto.ui.testResult.TestResultActivity;

/** Injects the activity once, as soon as its context is available. */
public class ActivityContextListener implements OnContextAvailableListener {
    public final HiltTestResultActivity f$0;

    public ActivityContextListener(HiltTestResultActivity hiltTestResultActivity) {
        this.f$0 = hiltTestResultActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltTestResultActivity hiltTestResultActivity = this.f$0;
        if (!hiltTestResultActivity.injected) {
            // The flag is set before inject() is called, so a call made during injection sees the
            // work as already done.
            hiltTestResultActivity.injected = true;
            ((TestResultActivityInjector) hiltTestResultActivity.generatedComponent()).inject((TestResultActivity) hiltTestResultActivity);
        }
    }
}

/*
 * Runs the one-time Hilt injection for an EmailVerificationBaseActivity when its context becomes
 * available.
 */
package app.emailverify.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.quameto.ui.emailVerification.EmailVerificationStatusActivity;

public class EmailVerificationComponentListener implements OnContextAvailableListener {

    public final EmailVerificationBaseActivity activity;

    public EmailVerificationComponentListener(EmailVerificationBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        EmailVerificationBaseActivity activity = this.activity;
        // Later context callbacks return here, so injection runs at most once per activity.
        if (activity.injected) {
            return;
        }
        // The flag is set before injecting. The cast assumes the activity is an
        // EmailVerificationStatusActivity and fails for any other subclass.
        activity.injected = true;
        ((EmailVerificationInjector) activity.generatedComponent())
                .inject((EmailVerificationStatusActivity) activity);
    }
}
